/*
 * Gives the enrollment activity a lazily built activity component manager, and runs a one-time
 * injection step when a context first becomes available. The constructor registers the listener
 * for that step. generatedComponent() and both lifecycle hooks reach the manager through
 * componentManager(), which creates it under a lock the first time it is needed. onCreate sets up
 * the saved state holders after the superclass runs, and onDestroy clears them after the
 * superclass runs. View models get Hilt's activity factory wrapped around the default one.
 */
package com.brasavik.homebase.homebase.feature.cashout.plaid.connection.presentation.view;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.brasavik.presentation.base.BaseNavActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_CashOutPlaidEnrollmentActivity extends BaseNavActivity implements
    GeneratedComponentManagerHolder {
  /**
   * Volatile so that the unlocked null check in componentManager() sees a fully built manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_CashOutPlaidEnrollmentActivity() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        // The flag is set before the injector call, so any later context callback skips this step.
        if (!injected) {
          injected = true;
          ((CashOutPlaidEnrollmentActivity_GeneratedInjector) generatedComponent()).getClass();
        }
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  // Creates the component manager lazily with double-checked locking.
  public final ActivityComponentManager componentManager() {
    // The check is repeated inside the lock so that two threads racing here still create only one
    // manager.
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
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate, so the holders are set up on an activity that is already created.
    componentManager().initSavedStateHandleHolders();
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    // Clears the holders only after the superclass has finished its own destroy work.
    componentManager().clearSavedStateHandleHolders();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory, which stays the fallback for view models that Hilt does not
    // handle.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
