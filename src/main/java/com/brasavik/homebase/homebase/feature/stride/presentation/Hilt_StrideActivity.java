/*
 * Adds Hilt injection to BaseNavActivity for StrideActivity. The constructor's context-available
 * listener injects the activity once by casting the component from componentManager to
 * StrideActivity_GeneratedInjector, so the concrete object must be a StrideActivity.
 * componentManager lazily builds one ActivityComponentManager, and generatedComponent, the
 * view-model factory and the saved-state hooks all share it.
 */
package com.brasavik.homebase.homebase.feature.stride.presentation;

import android.os.Bundle;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.brasavik.presentation.base.BaseNavActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_StrideActivity extends BaseNavActivity implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set before injecting, so a later context callback on the same instance skips injection.
   */
  public boolean injected = false;

  public Hilt_StrideActivity() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public final void onContextAvailable(Context activity) {
        if (!injected) {
          injected = true;
          ((StrideActivity_GeneratedInjector) generatedComponent()).injectStrideActivity((StrideActivity) Hilt_StrideActivity.this);
        }
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the volatile field lets reads skip the lock once the manager is set,
    // and the recheck under the lock stops two threads from each creating a manager.
    if (componentManager == null) {
      synchronized(componentManagerLock) {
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
