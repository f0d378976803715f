/*
 * Base activity that owns the Hilt activity component for BaseNavActivity and injects its fields.
 * The constructor registers a listener that calls inject once a context exists. inject fetches the
 * component through the lazily built ActivityComponentManager. The lifecycle overrides open and
 * clear the manager's saved-state handle holders, and the default ViewModel factory is wrapped by
 * Hilt's activity factory.
 */
package com.brasavik.presentation.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BaseNavActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile, so a thread that skips the lock in componentManager still sees a fully built
   * manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Lazily creates the component manager using double-checked locking.
   */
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

  public void inject() {
    // The flag makes injection run at most once, even if inject is reached again.
    if (!injected) {
      injected = true;
      ((BaseNavActivity_GeneratedInjector) generatedComponent()).injectActivity(UnsafeCasts.<BaseNavActivity>unsafeCast(this));
    }
  }

  public boolean injected = false;

  public Hilt_BaseNavActivity() {
    super();
    addOnContextAvailableListener(new Hilt_BaseNavActivity$1(this));
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Pairs with the clear call in onDestroy. Both go through componentManager(), which creates
    // the manager on first use.
    componentManager().initSavedStateHandleHolders();
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    componentManager().clearSavedStateHandleHolders();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
