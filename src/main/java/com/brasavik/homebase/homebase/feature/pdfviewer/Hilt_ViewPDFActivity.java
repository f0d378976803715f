/*
 * Base for ViewPDFActivity that owns a Hilt ActivityComponentManager and ties injection to the
 * activity lifecycle. The constructor registers a listener that injects once the Context is
 * available. The manager is created lazily on first use and shared by generatedComponent(),
 * onCreate and onDestroy. Both lifecycle methods call super first, then set up or clear the
 * manager's saved-state handle holders, and the default ViewModel factory is wrapped by Hilt's
 * activity factory.
 */
package com.brasavik.homebase.homebase.feature.pdfviewer;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.brasavik.presentation.base.BaseNavActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_ViewPDFActivity extends BaseNavActivity implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_ViewPDFActivity() {
    super();
    addOnContextAvailableListener(new Hilt_ViewPDFActivity$1((ViewPDFActivity) this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the volatile field plus the lock mean two racing threads still
    // create only one manager.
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
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ActivityComponentManager componentManager = componentManager();
    componentManager.initSavedStateHandleHolders();
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    ActivityComponentManager componentManager = componentManager();
    componentManager.clearSavedStateHandleHolders();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes the superclass factory as the fallback for view models Hilt does not supply.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
