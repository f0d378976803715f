/*
 * Base class for AchievementsActivity holding its Hilt activity component. Its constructor adds
 * the injection listener. onCreate sets up saved-state handle holders after the superclass runs,
 * and onDestroy clears them after it. The view model factory is routed through Hilt's activity
 * factory.
 */
package com.brasavik.homebase.homebase.feature.achievement.presentation.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.brasavik.presentation.base.BaseNavActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_AchievementsActivity extends BaseNavActivity implements GeneratedComponentManagerHolder {
  /**
   * Built lazily in componentManager(). It is volatile so that the unlocked null check sees a
   * fully constructed manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Flag that the context listener uses so fields are injected only once.
   */
  public boolean injected = false;

  public Hilt_AchievementsActivity() {
    super();
    // Marks the activity as injected once a context is available.
    addOnContextAvailableListener(new Hilt_AchievementsActivity$1((AchievementsActivity) this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass default factory with Hilt's activity factory for view models requested
    // from this activity.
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
      synchronized (componentManagerLock) {
        // Rechecked under the lock so that concurrent first calls create only one manager.
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }
}
