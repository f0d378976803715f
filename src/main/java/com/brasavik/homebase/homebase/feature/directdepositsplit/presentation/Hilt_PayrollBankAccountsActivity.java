/*
 * Supplies PayrollBankAccountsActivity with its dependency component: a listener added in the
 * constructor fires once a context exists and calls inject, which casts the component to
 * PayrollBankAccountsActivity_GeneratedInjector and fills the activity's members. The component
 * manager is built lazily, its saved-state-handle holders live from onCreate to onDestroy, and
 * ViewModel lookups go through Hilt's activity factory.
 */
package com.brasavik.homebase.homebase.feature.directdepositsplit.presentation;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.brasavik.presentation.base.BaseNavActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Hilt base of {@link PayrollBankAccountsActivity}: holds its activity component and injects it once a context is
 * available.
 */
public abstract class Hilt_PayrollBankAccountsActivity extends BaseNavActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that a manager published under the lock is seen by threads that skip the lock.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_PayrollBankAccountsActivity() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final ActivityComponentManager componentManager() {
    // Checked again inside the lock, since another thread may have created the manager while this
    // one waited.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  public void inject() {
    if (!injected) {
      // Set before the injector call so inject runs its body at most once per activity instance.
      injected = true;
      ((PayrollBankAccountsActivity_GeneratedInjector) generatedComponent()).injectPayrollBankAccountsActivity((PayrollBankAccountsActivity) this);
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
    componentManager().clearSavedStateHandleHolders();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
