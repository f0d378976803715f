/*
 * Hilt base for WageRateSettingsActivity: the constructor registers a context listener that
 * injects once, and componentManager lazily builds one ActivityComponentManager that
 * generatedComponent, onCreate and onDestroy share. onCreate sets up saved-state holders after
 * super.onCreate, and onDestroy clears them after super.onDestroy.
 */
package com.brasavik.homebase.homebase.feature.cashout.wagerate;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.brasavik.presentation.base.BaseNavActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_WageRateSettingsActivity extends BaseNavActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that a manager assigned under the lock is visible to threads that read it without
   * taking the lock.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_WageRateSettingsActivity() {
    super();
    // The cast assumes this object is a WageRateSettingsActivity; any other subclass would fail
    // here with ClassCastException.
    addOnContextAvailableListener(new Hilt_WageRateSettingsActivity$1((WageRateSettingsActivity) this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final ActivityComponentManager componentManager() {
    // Double-checked: the outer test skips locking once set, and the inner test stops two threads
    // that both saw null from each creating a manager.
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
    // Hilt's activity factory wraps the inherited default factory, so view models created through
    // it receive Hilt bindings.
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
