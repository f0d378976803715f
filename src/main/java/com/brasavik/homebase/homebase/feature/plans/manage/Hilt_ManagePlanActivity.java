/*
 * Hilt base class for ManagePlanActivity holding its lazily created ActivityComponentManager,
 * which generatedComponent() delegates to. Saved-state handle holders are initialised after
 * super.onCreate and cleared after super.onDestroy. The constructor registers the context listener
 * that shares the injected flag.
 */
package com.brasavik.homebase.homebase.feature.plans.manage;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.brasavik.presentation.base.BaseNavActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_ManagePlanActivity extends BaseNavActivity implements GeneratedComponentManagerHolder {
  /**
   * Without volatile, the unlocked null check in componentManager() could observe a partly
   * constructed manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object lock = new Object();

  public boolean injected = false;

  public Hilt_ManagePlanActivity() {
    super();
    // The listener is added here so it exists before the activity's context is attached.
    addOnContextAvailableListener(new Hilt_ManagePlanActivity$1((ManagePlanActivity) this));
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The inherited default factory is passed in as the fallback for view models that Hilt does
    // not provide.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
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

  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (lock) {
        // Rechecking under the lock keeps concurrent first callers from creating two managers.
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }
}
