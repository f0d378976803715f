/*
 * A Hilt base for ClockInResolverActivity whose constructor registers a listener that injects the
 * activity through ClockInResolverActivity_GeneratedInjector the first time a context is
 * available. The injector comes from an ActivityComponentManager that is built lazily. The same
 * manager backs generatedComponent, sets up saved-state handle holders after super.onCreate and
 * clears them after super.onDestroy. The default ViewModel factory is replaced by Hilt's activity
 * factory, which wraps the inherited one.
 */
package com.brasavik.homebase.homebase.feature.timeclock.clockinResolver;

import android.content.Context;

import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.brasavik.presentation.base.BaseNavActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_ClockInResolverActivity extends BaseNavActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the unlocked null check in componentManager sees a fully built manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object lock = new Object();

  /**
   * Set before injecting, so a repeated context callback skips a second injection.
   */
  public boolean injected = false;

  public Hilt_ClockInResolverActivity() {
    // Injects once, as soon as the context becomes available.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public final void onContextAvailable(Context context) {
        if (!injected) {
          injected = true;
          ((ClockInResolverActivity_GeneratedInjector) generatedComponent()).injectClockInResolverActivity((ClockInResolverActivity) Hilt_ClockInResolverActivity.this);
        }
      }
    });
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    componentManager().initSavedStateHandleHolders();
  }

  /** Returns the generated Hilt component of this activity. */
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (lock) {
        // Checked again under the lock so that two racing threads cannot build two managers.
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    componentManager().clearSavedStateHandleHolders();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
