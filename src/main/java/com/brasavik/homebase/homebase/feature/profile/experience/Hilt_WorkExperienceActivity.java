/*
 * Base for WorkExperienceActivity that owns its Hilt activity component. The constructor registers
 * a listener that injects the activity once its context exists; that listener reaches the
 * component through componentManager, which builds the manager lazily. onCreate prepares saved
 * state handle holders after the superclass runs, onDestroy clears them afterwards, and default
 * view models come through Hilt's factory.
 */
package com.brasavik.homebase.homebase.feature.profile.experience;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.brasavik.presentation.base.BaseNavActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_WorkExperienceActivity extends BaseNavActivity implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object lock = new Object();

  public boolean injected = false;

  public Hilt_WorkExperienceActivity() {
    addOnContextAvailableListener(new Hilt_WorkExperienceActivity$1((WorkExperienceActivity) this));
  }

  public final ActivityComponentManager componentManager() {
    // Double-checked locking on the volatile field: once it is set, no lock is taken, and the
    // second check under the lock stops two threads from each building a manager.
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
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
