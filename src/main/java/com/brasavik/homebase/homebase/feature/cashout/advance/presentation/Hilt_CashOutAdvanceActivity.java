/*
 * Base activity that connects CashOutAdvanceActivity to Hilt's activity component. Its constructor
 * registers a listener that calls inject() once a context is available. inject() gets the
 * component lazily through componentManager(), casts it to
 * CashOutAdvanceActivity_GeneratedInjector and injects at most once. onCreate and onDestroy set up
 * and clear the manager's saved-state-handle holders, and the default ViewModel factory is wrapped
 * so Hilt can supply view models.
 */
package com.brasavik.homebase.homebase.feature.cashout.advance.presentation;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.brasavik.presentation.base.BaseNavActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_CashOutAdvanceActivity extends BaseNavActivity implements GeneratedComponentManagerHolder {
  /**
   * The field is volatile so the unlocked null check in componentManager() sees a manager that has
   * been fully published.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Starts false and is set by inject(), so injection happens no more than once per instance.
   */
  public boolean injected;

  public Hilt_CashOutAdvanceActivity() {
    // The cast requires every concrete subclass to be a CashOutAdvanceActivity; any other subclass
    // fails here with a ClassCastException.
    addOnContextAvailableListener(new Hilt_CashOutAdvanceActivity$1((CashOutAdvanceActivity) this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // The null check is repeated under the lock so that two threads passing the first check
        // still create only one manager.
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  public final void inject() {
    if (!injected) {
      // The flag is set before the injector runs, so a call to inject() made while injection is in
      // progress returns at once.
      injected = true;
      ((CashOutAdvanceActivity_GeneratedInjector) generatedComponent()).inject((CashOutAdvanceActivity) this);
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate, so the holders are set up once the base activity has finished
    // creating.
    componentManager().initSavedStateHandleHolders();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Runs after super.onDestroy, so the holders are cleared when the activity itself is
    // destroyed.
    componentManager().clearSavedStateHandleHolders();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The base factory is passed in so that DefaultViewModelFactories can fall back to it for view
    // models Hilt does not provide.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
