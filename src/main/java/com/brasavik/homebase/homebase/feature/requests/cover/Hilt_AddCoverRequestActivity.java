/*
 * Base class for AddCoverRequestActivity that wires Hilt injection into the activity lifecycle.
 * The constructor registers a context-available listener that calls inject, which acts once per
 * instance through the injected flag. An ActivityComponentManager, created lazily under a lock,
 * backs generatedComponent, the default view-model factory, and the saved-state holders that
 * onCreate sets up and onDestroy clears.
 */
package com.brasavik.homebase.homebase.feature.requests.cover;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.brasavik.presentation.base.BaseNavActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_AddCoverRequestActivity extends BaseNavActivity implements GeneratedComponentManagerHolder {
    public volatile ActivityComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected;

    public Hilt_AddCoverRequestActivity() {
        super();
        // BaseNavActivity is no entry point, so this class keeps the activity's component itself.
        addOnContextAvailableListener(new Hilt_AddCoverRequestActivity$1((AddCoverRequestActivity) this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // The unlocked check skips the lock once a manager exists, and the second check inside it
        // stops two threads that both saw null from each creating one; volatile publishes the
        // finished object.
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
        // Hilt's activity factory wraps the base activity's factory, so view models Hilt does not
        // know fall back to it.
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

    public final void inject() {
        if (!injected) {
            // Set before injecting, so later calls do nothing, even if this injection throws.
            injected = true;
            ((AddCoverRequestActivity_GeneratedInjector) generatedComponent())
                .inject((AddCoverRequestActivity) this);
        }
    }
}
