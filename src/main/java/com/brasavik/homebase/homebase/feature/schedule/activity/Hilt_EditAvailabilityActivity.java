/*
 * Base class for EditAvailabilityActivity that connects Hilt injection to the activity lifecycle.
 * The constructor registers a context-available listener. On its first call, that listener casts
 * the activity component to EditAvailabilityActivity_GeneratedInjector and injects the activity.
 * The component comes from an ActivityComponentManager that is created lazily on first use.
 * onCreate and onDestroy set up and clear the manager's saved-state handle holders, and the
 * default ViewModel factory is wrapped by Hilt's activity factory.
 */
package com.brasavik.homebase.homebase.feature.schedule.activity;

import android.content.Context;

import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.brasavik.presentation.base.BaseNavActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_EditAvailabilityActivity extends BaseNavActivity implements GeneratedComponentManagerHolder {
  /**
   * Marked volatile so the unlocked null check in componentManager() sees a fully constructed
   * manager that another thread published.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  /**
   * Registers a listener that runs the injection once, as soon as a context is available.
   */
  public Hilt_EditAvailabilityActivity() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public final void onContextAvailable(Context context) {
        // The flag turns later context-available callbacks into no-ops, so fields are injected
        // only once per activity instance.
        if (!injected) {
          injected = true;
          ((EditAvailabilityActivity_GeneratedInjector) generatedComponent()).injectEditAvailabilityActivity((EditAvailabilityActivity) Hilt_EditAvailabilityActivity.this);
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
        // Second check inside the lock: a thread that lost the race finds the manager already set
        // and does not create a second one.
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    componentManager().initSavedStateHandleHolders();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes the superclass factory as the fallback that Hilt's activity factory wraps.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    componentManager().clearSavedStateHandleHolders();
  }
}
