/*
 * Base class that wires EducationActivity into Hilt. The constructor registers a listener that
 * injects the activity once its context is available. The activity component comes from one lazily
 * built manager. generatedComponent(), onCreate and onDestroy all use that manager, so it is state
 * shared across the activity's lifetime. Saved-state holders are set up after the superclass
 * onCreate and cleared after the superclass onDestroy.
 */
package com.brasavik.homebase.homebase.feature.profile.education;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.brasavik.presentation.base.BaseNavActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_EducationActivity extends BaseNavActivity implements
        GeneratedComponentManagerHolder {
  /**
   * Volatile so the unlocked null check in componentManager() sees a fully built manager that
   * another thread published.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object lock = new Object();

  public boolean injected = false;

  public Hilt_EducationActivity() {
    super();
    addOnContextAvailableListener(new Hilt_EducationActivity$1((EducationActivity) this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed in as the delegate for Hilt's activity view model factory.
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

  // Lazily creates the component manager, guarded by lock.
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }
}
