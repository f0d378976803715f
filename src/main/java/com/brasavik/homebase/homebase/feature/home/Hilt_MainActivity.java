/*
 * Base activity over AppCompatActivity that ties MainActivity into Hilt. The constructor registers
 * a one-time injection listener, and a lazily built component manager serves both injection and
 * ViewModel creation. onCreate and onDestroy set up and clear the manager's saved-state handle
 * holders.
 */
package com.brasavik.homebase.homebase.feature.home;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_MainActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_MainActivity() {
    addOnContextAvailableListener(new Hilt_MainActivity$1((MainActivity) this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * This is double-checked locking on componentManagerLock. The first null test skips the lock
   * once a manager is set, and the second stops two threads from both creating one.
   */
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  /**
   * Unlike the other lifecycle overrides here, onCreate is not final, so a subclass may override
   * it, but it must call super for the holders to be set up.
   */
  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    componentManager().initSavedStateHandleHolders();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    componentManager().clearSavedStateHandleHolders();
  }
}
