package com.brasavik.homebase.homebase.feature.team.pos;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.brasavik.presentation.base.BaseNavActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Base class that connects AddToTeamFromPosActivity to its Hilt ActivityComponent.
 */
public abstract class Hilt_AddToTeamFromPosActivity extends BaseNavActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the double-checked lock publishes a fully built manager to other threads.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Keeps injection from running twice if the callback fires again.
   */
  public boolean injected = false;

  public Hilt_AddToTeamFromPosActivity() {
    // Runs once a context is available, which is before subclass onCreate code executes.
    addOnContextAvailableListener(new OnContextAvailableListener() {
          @Override
          public final void a(ComponentActivity activity) {
            if (!injected) {
              injected = true;
              // The injector declares no members, so only the component itself is checked
              ((AddToTeamFromPosActivity_GeneratedInjector) generatedComponent()).getClass();
            }
          }
        });
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public final ActivityComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // A second check inside the lock stops two racing threads from each building a manager.
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so view models are resolved through this activity's component.
    return DefaultViewModelFactories.getActivityFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onCreate(Bundle bundle) {
    // The superclass is set up before the component manager is touched.
    super.onCreate(bundle);
    getComponentManager().c();
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    getComponentManager().a();
  }
}
