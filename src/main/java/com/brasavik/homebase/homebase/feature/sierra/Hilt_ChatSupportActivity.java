/*
 * Base for ChatSupportActivity that ties the activity to a lazily built ActivityComponentManager.
 * The constructor registers a listener that injects the activity once its context exists. onCreate
 * and onDestroy then set up and clear the manager's saved-state handle holders, and view models
 * are created through Hilt's activity factory wrapped around the default one.
 */
package com.brasavik.homebase.homebase.feature.sierra;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.brasavik.presentation.base.BaseNavActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_ChatSupportActivity extends BaseNavActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that a manager created by double-checked locking in componentManager() is fully
   * visible to other threads.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_ChatSupportActivity() {
    addOnContextAvailableListener(new Hilt_ChatSupportActivity$1((ChatSupportActivity) this));
  }

  /**
   * Builds the manager at most once: the second null check inside the lock stops two threads that
   * both saw null from each creating one.
   */
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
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

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
