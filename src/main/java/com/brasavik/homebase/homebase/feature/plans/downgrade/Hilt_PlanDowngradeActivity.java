/*
 * Hilt base class for PlanDowngradeActivity that owns its ActivityComponentManager. The manager is
 * built lazily on first use and backs generatedComponent(). Its saved-state handle holders are set
 * up after super.onCreate and cleared after super.onDestroy. A listener registered in the
 * constructor reads and sets the shared injected flag.
 */
package com.brasavik.homebase.homebase.feature.plans.downgrade;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.brasavik.presentation.base.BaseNavActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_PlanDowngradeActivity extends BaseNavActivity implements GeneratedComponentManagerHolder {
  /**
   * Being volatile lets the unlocked null check in componentManager() see a fully built manager
   * that another thread published.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object lock = new Object();

  public boolean injected = false;

  public Hilt_PlanDowngradeActivity() {
    super();
    // Registering in the constructor puts the listener in place before any context is attached, so
    // the first availability callback reaches it.
    addOnContextAvailableListener(new Hilt_PlanDowngradeActivity$1((PlanDowngradeActivity) this));
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's activity factory wraps the inherited default factory, which handles view models that
    // Hilt does not supply.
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

  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (lock) {
        // This second check, made under the lock, stops two threads that both saw null from each
        // creating a manager.
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }
}
