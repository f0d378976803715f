/*
 * Base class for CashOutStatesDetailActivity that ties it to a Hilt ActivityComponentManager. The
 * manager is created lazily and is used by generatedComponent, onCreate and onDestroy. The
 * listener registered in the constructor fetches the component through it when a context becomes
 * available. onCreate and onDestroy call super first, then set up or clear the manager's
 * saved-state handle holders. The default ViewModel factory is routed through Hilt's activity
 * factory, which wraps the superclass factory.
 */
package com.brasavik.homebase.homebase.feature.cashout.status.presentation;

import android.os.Bundle;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.brasavik.presentation.base.BaseNavActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_CashOutStatesDetailActivity extends BaseNavActivity implements GeneratedComponentManagerHolder {
  /**
   * Assigned once under componentManagerLock; volatile so a thread that skips the lock still sees
   * a fully built manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set on the first context callback so later callbacks skip the component lookup.
   */
  public boolean injected = false;

  public Hilt_CashOutStatesDetailActivity() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public final void onContextAvailable(Context context) {
        // Injects only once; the cast result is just null-checked.
        if (!injected) {
          injected = true;
          ((CashOutStatesDetailActivity_GeneratedInjector) generatedComponent()).getClass();
        }
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // The second null check inside the lock stops two threads that both saw null from creating
        // two managers.
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    componentManager().initSavedStateHandleHolders();
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    componentManager().clearSavedStateHandleHolders();
  }
}
