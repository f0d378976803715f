/*
 * Adds lazy component creation and one-time field injection to GiveShoutOutActivity on top of
 * BaseNavActivity. The constructor registers a context listener that, on its first callback, sets
 * injected and injects the activity through generatedComponent(), which builds the
 * ActivityComponentManager on demand. onCreate and onDestroy init and then clear that manager's
 * saved-state handle holders after the superclass step runs, and the default ViewModel factory is
 * routed through Hilt's activity factory.
 */
package com.brasavik.homebase.homebase.feature.shoutout.presentation.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.brasavik.presentation.base.BaseNavActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_GiveShoutOutActivity extends BaseNavActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the unlocked first null check in componentManager() sees a manager fully built by
   * another thread.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_GiveShoutOutActivity() {
    addOnContextAvailableListener(new Hilt_GiveShoutOutActivity$1((GiveShoutOutActivity) this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  // Lazily creates the component manager with double-checked locking.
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
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
