/*
 * Connects TerminationActivity to Hilt. Its constructor registers a listener that injects the
 * activity as soon as its context is available. An ActivityComponentManager, built on first use,
 * supplies the component, the ViewModel factory wrapper and the saved-state handle holders.
 * onCreate initialises those holders after the superclass has run, and onDestroy clears them, so
 * the holders live for the span between the two.
 */
package com.brasavik.homebase.homebase.feature.team.terminated;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.brasavik.presentation.base.BaseNavActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_TerminationActivity extends BaseNavActivity
    implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_TerminationActivity() {
    addOnContextAvailableListener(new Hilt_TerminationActivity$1((TerminationActivity) this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final ActivityComponentManager componentManager() {
    // Double-checked locking on componentLock, together with the volatile field, yields exactly
    // one manager even if threads race here.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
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

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    componentManager().initSavedStateHandleHolders();

  }
}
