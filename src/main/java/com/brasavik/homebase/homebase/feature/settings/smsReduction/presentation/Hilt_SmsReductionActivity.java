/*
 * Base activity for SmsReductionActivity that connects it to Hilt. The constructor registers the
 * context listener that injects once. componentManager() lazily builds one
 * ActivityComponentManager, which generatedComponent() and the lifecycle hooks share. onCreate and
 * onDestroy open and clear the saved-state-handle holders on that same manager.
 */
package com.brasavik.homebase.homebase.feature.settings.smsReduction.presentation;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.brasavik.presentation.base.BaseNavActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_SmsReductionActivity extends BaseNavActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile so the double-checked null test in componentManager() sees a fully built manager
     * when read from another thread.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Read and set by Hilt_SmsReductionActivity$1; it becomes true once injection has run and
     * stays true.
     */
    public boolean injected = false;

    public Hilt_SmsReductionActivity() {
        addOnContextAvailableListener(new Hilt_SmsReductionActivity$1((SmsReductionActivity) this));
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
        // Checked again under the lock so two threads that both pass the first test still create
        // only one manager.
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
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        componentManager().initSavedStateHandleHolders();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        componentManager().clearSavedStateHandleHolders();
    }
}
