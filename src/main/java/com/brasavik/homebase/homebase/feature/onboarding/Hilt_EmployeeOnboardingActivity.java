/*
 * Base activity that injects EmployeeOnboardingActivity through Hilt. The constructor registers a
 * listener that injects once when a context arrives, using the component from a lazily created
 * ActivityComponentManager. onCreate and onDestroy set up and clear saved-state handle holders
 * after their superclass calls.
 */
package com.brasavik.homebase.homebase.feature.onboarding;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.brasavik.presentation.base.BaseNavActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_EmployeeOnboardingActivity extends BaseNavActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the double-checked read outside the lock sees a fully assigned manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set by the context listener just before injection, so injection runs at most once.
   */
  public boolean injected = false;

  public Hilt_EmployeeOnboardingActivity() {
    // The cast succeeds only when the instance is an EmployeeOnboardingActivity.
    addOnContextAvailableListener(new Hilt_EmployeeOnboardingActivity$1((EmployeeOnboardingActivity) this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  // Lazily creates the component manager using double-checked locking.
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

  @Override
  public final void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    // Runs after super.onCreate; onDestroy clears the holders after super.onDestroy.
    componentManager().initSavedStateHandleHolders();
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    componentManager().clearSavedStateHandleHolders();
  }
}
