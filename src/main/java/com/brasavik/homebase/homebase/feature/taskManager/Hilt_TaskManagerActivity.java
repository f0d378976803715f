/*
 * Supplies TaskManagerActivity with its Hilt activity component and runs member injection once.
 * The constructor registers a context listener that injects when the context first becomes
 * available, before onCreate runs. componentManager() builds the ActivityComponentManager lazily,
 * and every other method reaches the component through it. onCreate and onDestroy set up and clear
 * its saved-state handle holders after the superclass call.
 */
package com.brasavik.homebase.homebase.feature.taskManager;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.brasavik.presentation.base.BaseNavActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_TaskManagerActivity extends BaseNavActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the unlocked null check in componentManager() sees a fully built manager,
   * even one created on another thread.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_TaskManagerActivity() {
    // The cast requires every concrete subclass to be a TaskManagerActivity; otherwise
    // construction throws ClassCastException.
    addOnContextAvailableListener(new TaskManagerActivityContextListener((TaskManagerActivity) this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the second check inside the lock keeps two racing threads from each
    // building a manager.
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
