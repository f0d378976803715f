/*
 * Fills SettingsNotificationsActivity's injected fields and ties its view models to the activity
 * component. The constructor registers a context-available listener that runs inject, so fields
 * are set during super.onCreate, before the subclass's own onCreate code runs. The component
 * manager is built lazily on first use. Saved-state handle holders are set up after super.onCreate
 * and cleared after super.onDestroy.
 */
package com.brasavik.homebase.homebase.feature.settings.presentation;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.brasavik.presentation.base.BaseNavActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Hilt base for SettingsNotificationsActivity: injects the activity once its context is available and hands out the
 * activity component's view model factory.
 */
public abstract class Hilt_SettingsNotificationsActivity extends BaseNavActivity implements GeneratedComponentManagerHolder {
  /**
   * Created at most once under componentManagerLock; volatile, so the unlocked first check sees a
   * fully built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before the injector call, so any later call to inject does nothing.
   */
  private boolean injected = false;

  public Hilt_SettingsNotificationsActivity() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate, when the activity's saved state has been restored; it is undone
    // in onDestroy.
    componentManager().initSavedStateHandleHolders();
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

  protected void inject() {
    if (!injected) {
      injected = true;
      ((SettingsNotificationsActivity_GeneratedInjector) generatedComponent()).injectSettingsNotificationsActivity((SettingsNotificationsActivity) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // View models with Hilt bindings come from the activity component; any others fall back to the
    // default factory passed in.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    componentManager().clearSavedStateHandleHolders();
  }
}
