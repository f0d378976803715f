/*
 * Abstract Hilt base for CashOutEnrollmentOverdraftActivity. The constructor registers a listener
 * that calls inject once a context exists; inject casts the lazily created activity component to
 * the generated injector interface and fills the activity's members. The component manager is
 * shared state built at most once per activity under a lock, the injected flag blocks repeat
 * injection, and onCreate and onDestroy set up and clear the manager's saved-state holders.
 */
package com.brasavik.homebase.homebase.feature.cashout.overdraft.presentation;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.brasavik.presentation.base.BaseNavActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_CashOutEnrollmentOverdraftActivity
  extends BaseNavActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the unlocked first null check in componentManager sees a fully built manager
   * published by another thread.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected;

  public Hilt_CashOutEnrollmentOverdraftActivity() {
    addOnContextAvailableListener(new Hilt_CashOutEnrollmentOverdraftActivity$1((CashOutEnrollmentOverdraftActivity) this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the second check inside the lock stops two threads that both saw
    // null from creating separate managers.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  public final void inject() {
    if (!injected) {
      // Set before injecting, so a second listener callback or direct call returns without
      // injecting again.
      injected = true;
      ((CashOutEnrollmentOverdraftActivity_GeneratedInjector)generatedComponent()).injectActivity(
        (CashOutEnrollmentOverdraftActivity) this);
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    componentManager().initSavedStateHandleHolders();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Runs after the superclass teardown, clearing the holders that onCreate initialized.
    componentManager().clearSavedStateHandleHolders();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
