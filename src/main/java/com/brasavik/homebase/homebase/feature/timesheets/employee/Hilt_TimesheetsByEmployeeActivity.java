/*
 * Abstract base activity that owns one lazily built ActivityComponentManager. That manager
 * supplies the component used for injection, the default ViewModel factory, and the saved-state
 * holders that are initialized in onCreate and cleared in onDestroy.
 */
package com.brasavik.homebase.homebase.feature.timesheets.employee;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.brasavik.presentation.base.BaseNavActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_TimesheetsByEmployeeActivity extends BaseNavActivity implements GeneratedComponentManagerHolder {
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_TimesheetsByEmployeeActivity() {
        // Registering here ensures injection runs when the context becomes available, before
        // subclass code depends on injected fields.
        addOnContextAvailableListener(new Hilt_TimesheetsByEmployeeActivity$1((TimesheetsByEmployeeActivity) this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the volatile field and the second null check inside the lock
        // keep racing threads from building two managers.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands the superclass's default factory to Hilt's DefaultViewModelFactories, which
        // returns the factory actually used.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Runs after super.onCreate, and the holders are cleared only after super.onDestroy.
        componentManager().initSavedStateHandleHolders();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        componentManager().clearSavedStateHandleHolders();
    }
}
