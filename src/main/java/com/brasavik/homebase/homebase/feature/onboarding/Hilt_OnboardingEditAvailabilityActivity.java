/*
 * Base activity that injects OnboardingEditAvailabilityActivity through Hilt. Its constructor
 * registers a listener that injects once when a context arrives, using the component of a lazily
 * created ActivityComponentManager. ViewModels go through Hilt's activity factory, which wraps the
 * superclass factory.
 */
package com.brasavik.homebase.homebase.feature.onboarding;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.brasavik.presentation.base.BaseNavActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_OnboardingEditAvailabilityActivity extends BaseNavActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the unlocked first check in componentManager sees a fully assigned manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set by the context listener before injecting, so a second callback does not inject again.
   */
  public boolean injected = false;

  public Hilt_OnboardingEditAvailabilityActivity() {
    // The cast succeeds only when the instance is an OnboardingEditAvailabilityActivity.
    addOnContextAvailableListener(new Hilt_OnboardingEditAvailabilityActivity$1((OnboardingEditAvailabilityActivity) this));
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
