/*
 * Base activity for TimeClockActivityV2 that ties Hilt injection into the activity lifecycle. The
 * constructor registers a context listener that injects the subclass once. The component manager
 * behind that injection is created lazily on first use and shared by generatedComponent, onCreate
 * and onDestroy. Saved-state handle holders are set up after the superclass onCreate and cleared
 * after the superclass onDestroy.
 */
package com.brasavik.homebase.homebase.feature.timeclock.presentation.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.brasavik.presentation.base.BaseNavActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_TimeClockActivityV2 extends BaseNavActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the unlocked null check in componentManager sees a fully built manager that
   * another thread published.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object lock = new Object();

  public boolean injected = false;

  public Hilt_TimeClockActivityV2() {
    // Registering here, before any lifecycle callback, means injection happens as soon as the
    // activity's context becomes available.
    addOnContextAvailableListener(new Hilt_TimeClockActivityV2$1((TimeClockActivityV2) this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  // Lazily creates the component manager using double-checked locking.
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory so view models are created through Hilt's activity factory,
    // with the default factory passed in as its delegate.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    componentManager().initSavedStateHandleHolders();
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    componentManager().clearSavedStateHandleHolders();
  }
}
