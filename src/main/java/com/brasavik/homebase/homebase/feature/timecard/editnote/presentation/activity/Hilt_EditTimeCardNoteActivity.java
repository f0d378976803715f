/*
 * Base activity that wires Hilt injection into EditTimeCardNoteActivity: the constructor registers
 * a listener that calls injectOnce once a context exists, and injectOnce fetches the generated
 * component from a lazily created ActivityComponentManager and injects the activity. The same
 * manager backs the Hilt view-model factory, sets up saved-state handle holders in onCreate and
 * clears them in onDestroy.
 */
package com.brasavik.homebase.homebase.feature.timecard.editnote.presentation.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.brasavik.presentation.base.BaseNavActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_EditTimeCardNoteActivity extends BaseNavActivity implements GeneratedComponentManagerHolder {
  /**
   * Created lazily by componentManager(); volatile so the double-checked null test sees a fully
   * built manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected;

  public Hilt_EditTimeCardNoteActivity() {
    addOnContextAvailableListener(new Hilt_EditTimeCardNoteActivity$1((EditTimeCardNoteActivity) this));
  }

  public final void injectOnce() {
    // The flag is set before injecting, so a repeated call is a no-op.
    if (!injected) {
      Hilt_EditTimeCardNoteActivity.this.injected = true;
      ((EditTimeCardNoteActivity_GeneratedInjector) generatedComponent()).inject((EditTimeCardNoteActivity) this);
    }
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
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory so Hilt-provided view models resolve through this activity's
    // component.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate so the manager's saved-state holders are prepared once the base
    // activity is created.
    componentManager().initSavedStateHandleHolders();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    componentManager().clearSavedStateHandleHolders();
  }
}
