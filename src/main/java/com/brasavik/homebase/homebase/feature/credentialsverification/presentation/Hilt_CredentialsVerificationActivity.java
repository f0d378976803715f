/*
 * Base activity that builds its activity component manager lazily and injects the activity through
 * a listener registered in the constructor. It routes default ViewModel creation through Hilt's
 * activity factory. onCreate and onDestroy set up and clear the saved-state holders.
 */
package com.brasavik.homebase.homebase.feature.credentialsverification.presentation;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.brasavik.presentation.base.BaseNavActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_CredentialsVerificationActivity extends BaseNavActivity implements GeneratedComponentManagerHolder {
  /**
   * Double-checked locking: volatile makes a fully built manager visible to other threads, and
   * lock ensures that only one is created.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object lock = new Object();

  public boolean injected = false;

  public Hilt_CredentialsVerificationActivity() {
    // Registered in the constructor so that the listener is in place before the context becomes
    // available.
    addOnContextAvailableListener(new Hilt_CredentialsVerificationActivity$1((CredentialsVerificationActivity) this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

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

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the platform default factory, which remains the fallback for ViewModels that Hilt does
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
}
