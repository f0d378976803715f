/*
 * Hilt base class for CreateChannelActivity. It lazily owns one ActivityComponentManager and
 * registers a listener that performs one-time injection. It routes ViewModel creation through
 * Hilt's activity factory and ties saved-state handle holders to onCreate and onDestroy.
 */
package com.brasavik.homebase.homebase.feature.messaging.stream.createChannel;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.brasavik.presentation.base.BaseNavActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_CreateChannelActivity extends BaseNavActivity implements GeneratedComponentManagerHolder {

    /**
     * volatile, so a thread that skips the lock in componentManager() still sees a fully
     * constructed manager.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Flipped to true by the context listener and never reset, which stops a second injection on
     * later context callbacks.
     */
    public boolean injected = false;

    public Hilt_CreateChannelActivity() {
        // Registered in the constructor so injection runs as soon as the context becomes
        // available. The cast supplies the concrete subclass type that the listener stores.
        addOnContextAvailableListener(new Hilt_CreateChannelActivity$1((CreateChannelActivity) this));
    }

    // Lazily creates the component manager with double-checked locking.
    public final ActivityComponentManager componentManager() {
        // The second null check inside the lock stops two threads that both saw null from each
        // creating their own manager.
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
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the superclass factory as the fallback for ViewModels that Hilt's activity
        // factory does not create itself.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // componentManager() builds the manager here if it does not yet exist, and runs after
        // super.onCreate.
        componentManager().initSavedStateHandleHolders();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        componentManager().clearSavedStateHandleHolders();
    }
}
