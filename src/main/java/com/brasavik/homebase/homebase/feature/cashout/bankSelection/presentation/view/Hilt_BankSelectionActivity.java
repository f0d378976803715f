/*
 * Activity base class that wires BankSelectionActivity into Hilt. Its constructor registers a
 * context listener that injects once. A lazily created ActivityComponentManager supplies the
 * component, the view-model factory and the saved-state handle holders, which onCreate sets up and
 * onDestroy clears.
 */
package com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.view;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.brasavik.presentation.base.BaseNavActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_BankSelectionActivity extends BaseNavActivity implements GeneratedComponentManagerHolder {

    /**
     * volatile so that the unsynchronized null check in componentManager sees a fully built
     * manager published by another thread.
     */
    public volatile ActivityComponentManager activityComponentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Set by the context listener; blocks a second injection.
     */
    public boolean injected = false;

    public Hilt_BankSelectionActivity() {
        addOnContextAvailableListener(new Hilt_BankSelectionActivity$1((BankSelectionActivity) this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands the superclass factory to DefaultViewModelFactories, which returns the factory
        // used for this activity's view models.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Runs after super.onCreate; onDestroy undoes it with clearSavedStateHandleHolders after
        // super.onDestroy.
        componentManager().initSavedStateHandleHolders();
    }

    public final ActivityComponentManager componentManager() {
        if (this.activityComponentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.activityComponentManager == null) {
                    this.activityComponentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.activityComponentManager;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        componentManager().clearSavedStateHandleHolders();
    }
}
