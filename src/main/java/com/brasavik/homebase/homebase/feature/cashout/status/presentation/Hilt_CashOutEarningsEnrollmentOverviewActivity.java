/*
 * Base activity that connects the cash-out earnings enrollment overview screen to Hilt. The
 * constructor registers a Context-available listener, which calls injectIfNeeded. That method
 * casts the lazily built ActivityComponentManager's component to the injector interface. onCreate
 * and onDestroy open and clear the manager's saved-state handle holders.
 */
package com.brasavik.homebase.homebase.feature.cashout.status.presentation;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.brasavik.presentation.base.BaseNavActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_CashOutEarningsEnrollmentOverviewActivity extends BaseNavActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the unlocked null check in componentManager sees a fully built manager published
   * by another thread.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set before inject runs, so a second callback does not inject twice.
   */
  public boolean injected;

  public Hilt_CashOutEarningsEnrollmentOverviewActivity() {
    // The cast relies on every instance actually being a CashOutEarningsEnrollmentOverviewActivity
    // subclass.
    addOnContextAvailableListener(new Hilt_CashOutEarningsEnrollmentOverviewActivity$1((CashOutEarningsEnrollmentOverviewActivity) this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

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

  public final void injectIfNeeded() {
    if (!injected) {
      injected = true;
      ((CashOutEarningsEnrollmentOverviewActivity_GeneratedInjector) generatedComponent()).inject((CashOutEarningsEnrollmentOverviewActivity) this);
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate, by which point injection through the listener has already
    // happened.
    componentManager().initSavedStateHandleHolders();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    componentManager().clearSavedStateHandleHolders();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory so Hilt-bound view models are built from the activity
    // component.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
