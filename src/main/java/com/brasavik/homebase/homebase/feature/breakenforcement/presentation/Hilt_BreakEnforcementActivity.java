/*
 * Base activity that owns a lazily created ActivityComponentManager and ties it to the lifecycle.
 * The constructor registers a one-time injection listener; generatedComponent and the view model
 * factory both go through the manager or its helper; onCreate initialises and onDestroy clears the
 * saved-state handle holders, each after the matching super call.
 */
package com.brasavik.homebase.homebase.feature.breakenforcement.presentation;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.brasavik.presentation.base.BaseNavActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_BreakEnforcementActivity extends BaseNavActivity implements GeneratedComponentManagerHolder {

    /**
     * Volatile so the unlocked first null check in componentManager sees a fully constructed
     * manager written by another thread.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public Hilt_BreakEnforcementActivity() {
        addOnContextAvailableListener(new Hilt_BreakEnforcementActivity$1((BreakEnforcementActivity) this));
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    public final ActivityComponentManager componentManager() {
        Object lock;
        // Double-checked locking: the outer check skips the lock once a manager exists, and the
        // inner check under the lock stops two threads that both saw null from each creating a
        // manager.
        if (this.componentManager == null) {
            lock = this.componentManagerLock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.componentManager().initSavedStateHandleHolders();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        this.componentManager().clearSavedStateHandleHolders();
    }
}
