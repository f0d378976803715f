/*
 * Hilt base for AvailableToWorkActivity. It lazily builds a single ActivityComponentManager and
 * exposes that manager's component. Its constructor registers a listener that injects the activity
 * when a context becomes available. It also routes default ViewModel creation through Hilt's
 * activity factory, and it ties the saved-state handle holders to onCreate and onDestroy.
 */
package com.brasavik.homebase.homebase.feature.store.availableToWork;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.brasavik.presentation.base.BaseNavActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_AvailableToWorkActivity extends BaseNavActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the double-checked read in componentManager() sees a fully built manager from
   * any thread.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_AvailableToWorkActivity() {
    super();
    addOnContextAvailableListener(new Hilt_AvailableToWorkActivity$1((AvailableToWorkActivity) this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final ActivityComponentManager componentManager() {
    // Checked once without the lock, then again inside it, so two racing threads still build only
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
