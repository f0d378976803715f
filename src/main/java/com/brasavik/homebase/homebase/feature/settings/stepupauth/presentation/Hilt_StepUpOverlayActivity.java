/*
 * Base activity that wires Hilt into an AppCompatActivity. The constructor registers a context
 * listener that injects the subclass, and componentManager() creates the activity component
 * manager lazily and shares it. That same manager backs generatedComponent(), sets up saved-state
 * handle holders after super.onCreate and clears them after super.onDestroy. Default ViewModel
 * creation goes through Hilt's activity factory, which wraps the framework default.
 */
package com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_StepUpOverlayActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the double-checked locking in componentManager() publishes a fully built manager
   * to every thread.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * False until the context listener first injects this activity, and true from then on.
   */
  public boolean injected = false;

  public Hilt_StepUpOverlayActivity() {
    super();
    // Registered in the constructor so injection runs when the context arrives, before onCreate;
    // the cast throws ClassCastException for any other subclass.
    addOnContextAvailableListener(new Hilt_StepUpOverlayActivity$1((StepUpOverlayActivity) this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      // The second null check inside the lock keeps two threads that both saw null from creating
      // two managers.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    componentManager().initSavedStateHandleHolders();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    componentManager().clearSavedStateHandleHolders();
  }
}
