/*
 * Base activity over BaseNavActivity that wires FindCoverV2Activity into Hilt. The constructor
 * registers a listener that injects once a context is available. A lazily created component
 * manager is shared by every method here. onCreate and onDestroy set up and clear its saved-state
 * handle holders, and the default ViewModel factory is wrapped by Hilt's activity factory.
 */
package com.brasavik.homebase.homebase.feature.findcoverv2.presentation.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.brasavik.presentation.base.BaseNavActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_FindCoverV2Activity extends BaseNavActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the unlocked null check in componentManager sees a fully constructed manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_FindCoverV2Activity() {
    // The cast throws ClassCastException unless the concrete subclass is FindCoverV2Activity.
    addOnContextAvailableListener(new Hilt_FindCoverV2Activity$1((FindCoverV2Activity) this));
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

  @Override
  public final void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    componentManager().initSavedStateHandleHolders();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    componentManager().clearSavedStateHandleHolders();
  }
}
