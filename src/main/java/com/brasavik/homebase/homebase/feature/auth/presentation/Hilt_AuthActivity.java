/*
 * Base activity that wires Hilt injection into AuthActivity. The constructor registers a listener
 * that calls inject() once a context exists. inject() casts the lazily built activity component to
 * AuthActivity_GeneratedInjector and injects members. The lifecycle overrides bracket the
 * saved-state handle holders around onCreate and onDestroy. At most one component manager is
 * created per instance, guarded by componentLock.
 */
package com.brasavik.homebase.homebase.feature.auth.presentation;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.brasavik.presentation.base.BaseNavActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_AuthActivity extends BaseNavActivity implements
    GeneratedComponentManagerHolder {
  /**
   * Volatile, so a thread that sees a non-null value also sees the fully built manager in the
   * double-checked lazy initialisation below.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  public Hilt_AuthActivity() {
    super();

    addOnContextAvailableListener(new Hilt_AuthActivity$1((AuthActivity) this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        // Checked again inside the lock so that two racing callers cannot both create a manager
        // and overwrite each other.
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }

  public boolean injected = false;

  /**
   * Resolves the generated injector once, when the activity's context becomes available.
   */
  protected void inject() {
    if (!injected) {
      // Set before injecting, so a repeated context callback finds it true and does nothing.
      injected = true;
      AuthActivity_GeneratedInjector injector = ((AuthActivity_GeneratedInjector) this.generatedComponent());
      injector.injectAuthActivity((AuthActivity) this);
    }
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
