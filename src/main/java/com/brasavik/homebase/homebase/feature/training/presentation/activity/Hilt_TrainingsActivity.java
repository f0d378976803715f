/*
 * Base activity that ties the training activity to Hilt. The constructor registers a listener that
 * injects the activity once a context is available. A lazily built component manager supplies the
 * component and the default view model factory. onCreate sets up the manager's saved-state holders
 * after the superclass call, and onDestroy clears them after its own.
 */
package com.brasavik.homebase.homebase.feature.training.presentation.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.brasavik.presentation.base.BaseNavActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_TrainingsActivity extends BaseNavActivity implements GeneratedComponentManagerHolder {
    public final Object componentManagerLock;

    public volatile ActivityComponentManager componentManager;

    /**
     * Starts false and is set true by the listener before injection runs.
     */
    public boolean injected;

    public Hilt_TrainingsActivity() {
        this.componentManagerLock = new Object();
        this.injected = false;
        addOnContextAvailableListener(new Hilt_TrainingsActivity$1((TrainingsActivity) this));
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override // androidx.activity.ComponentActivity
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // android.app.Activity
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        componentManager().initSavedStateHandleHolders();
    }

    @Override // android.app.Activity
    public final void onDestroy() {
        super.onDestroy();
        componentManager().clearSavedStateHandleHolders();
    }

    /**
     * Double-checked locking: the volatile field lets later calls skip the lock, and the second
     * check inside it stops two threads from each creating a manager.
     */
    public final ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }
}
