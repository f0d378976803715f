/*
 * Base activity that gives the feedback screen Hilt injection. The constructor registers a
 * listener that injects once a context exists, a lazily built ActivityComponentManager supplies
 * the generated component, and Hilt's activity factory wraps the default ViewModel factory.
 */
package com.brasavik.homebase.homebase.feature.shift.presentation;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.brasavik.presentation.base.BaseNavActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_ShiftFeedbackActivity extends BaseNavActivity implements GeneratedComponentManagerHolder {
  /**
   * volatile makes a manager published under the lock visible to threads that take the unlocked
   * fast path.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * The context listener checks and sets this flag so injection runs at most once per instance.
   */
  public boolean injected = false;

  public Hilt_ShiftFeedbackActivity() {
    addOnContextAvailableListener(new Hilt_ShiftFeedbackActivity$1((ShiftFeedbackActivity) this));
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
  public final void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    // The holders are set up after super.onCreate, and onDestroy clears them after
    // super.onDestroy.
    componentManager().initSavedStateHandleHolders();
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    componentManager().clearSavedStateHandleHolders();
  }

  // Lazily creates the component manager using double-checked locking
  public final ActivityComponentManager componentManager() {
    // The first check avoids locking once the manager exists, and the check inside the lock keeps
    // racing threads from building two managers.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }
}
