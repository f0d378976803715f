/*
 * Base activity that connects CashOutBankSelectionActivity to Hilt's activity component. Its
 * constructor registers a listener that triggers inject() once a context exists. inject() gets the
 * component lazily through componentManager(), casts it to
 * CashOutBankSelectionActivity_GeneratedInjector and injects at most once. onCreate and onDestroy
 * set up and clear the saved-state-handle holders, and the default ViewModel factory is wrapped so
 * Hilt can provide view models.
 */
package com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.view;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.brasavik.presentation.base.BaseNavActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_CashOutBankSelectionActivity extends BaseNavActivity implements GeneratedComponentManagerHolder {
  /**
   * The field is volatile so a reader skipping the lock in componentManager() never sees a
   * half-built manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Guards inject(): it is false until the first injection and stays true afterwards.
   */
  public boolean injected;

  public Hilt_CashOutBankSelectionActivity() {
    // This cast holds only when the concrete subclass is a CashOutBankSelectionActivity; any other
    // subclass throws ClassCastException on construction.
    addOnContextAvailableListener(new Hilt_CashOutBankSelectionActivity$1((CashOutBankSelectionActivity) this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // The check is repeated inside the lock because another thread may have created the
        // manager after the first check passed.
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  public final void inject() {
    if (!injected) {
      // The flag is set before the component call, so a call to inject() made while injection is
      // running does not inject again.
      injected = true;
      ((CashOutBankSelectionActivity_GeneratedInjector) generatedComponent()).inject((CashOutBankSelectionActivity) this);
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The holders are set up only after super.onCreate has run.
    componentManager().initSavedStateHandleHolders();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // The holders are cleared after super.onDestroy, so they live as long as the activity.
    componentManager().clearSavedStateHandleHolders();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the base factory so DefaultViewModelFactories can delegate to it for view models Hilt
    // does not provide.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
