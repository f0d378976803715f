/*
 * Gives AddTimeOffActivity its Hilt activity component. The component manager is made lazily, a
 * context listener injects the activity one time, view models go through Hilt's factory, and
 * onCreate and onDestroy set up and clear the manager's SavedStateHandle holders.
 */
package com.brasavik.homebase.homebase.feature.pto.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.brasavik.presentation.base.BaseNavActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Hilt base of AddTimeOffActivity: keeps the activity's component and injects the activity once
 * a context is available.
 */
public abstract class Hilt_AddTimeOffActivity extends BaseNavActivity implements GeneratedComponentManagerHolder {
  /**
   * Null until componentManager() first runs; volatile so a manager published by one thread is
   * seen whole by threads reading it outside the lock.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_AddTimeOffActivity() {
    super();
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public final void onContextAvailable(Context context) {
        // The flag makes injection happen at most once per instance, even if the listener is
        // called again.
        if (!injected) {
          injected = true;
          ((AddTimeOffActivity_GeneratedInjector) generatedComponent()).injectAddTimeOffActivity((AddTimeOffActivity) Hilt_AddTimeOffActivity.this);
        }
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Checked again inside the lock so two threads that both pass the first check still build only
    // one manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt view models are created from the activity's component; other view models fall back to
    // the factory the base class supplies.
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
