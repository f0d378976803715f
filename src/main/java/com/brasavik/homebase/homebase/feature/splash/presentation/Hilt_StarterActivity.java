/*
 * Base for StarterActivity that creates an ActivityComponentManager on first use and registers a
 * listener that injects the activity once its context exists. onCreate and onDestroy set up and
 * clear the manager's saved-state handle holders around the superclass calls. View models come
 * from Hilt's activity factory wrapped around the default one.
 */
package com.brasavik.homebase.homebase.feature.splash.presentation;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_StarterActivity extends ComponentActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that a manager created by double-checked locking in componentManager() is fully
   * visible to other threads.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_StarterActivity() {
    addOnContextAvailableListener(new Hilt_StarterActivity$1((StarterActivity) this));
  }

  /**
   * The second null check inside the lock stops two threads that both saw null from each creating
   * a manager.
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

  /**
   * Unlike the other methods here, onCreate is not final, so a subclass may override it; the
   * override must call through for the holders to be initialized.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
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
