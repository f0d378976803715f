/*
 * Base activity that owns the Hilt component for CashOutNavigationActivity. The constructor
 * registers a one-shot context listener that reaches the generated component. componentManager
 * builds the ActivityComponentManager lazily under a lock on first use. The manager initializes
 * saved-state handle holders after super.onCreate and clears them after super.onDestroy. The
 * default ViewModel factory is wrapped by Hilt's activity factory.
 */
package com.brasavik.homebase.homebase.feature.cashout.advance.presentation;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.brasavik.presentation.base.BaseNavActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_CashOutNavigationActivity extends BaseNavActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile, so the unlocked null check in componentManager never sees a partly constructed
     * manager written by another thread.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Set to true by the context listener before it reaches the component, so repeat callbacks do
     * nothing.
     */
    public boolean injected = false;

    public Hilt_CashOutNavigationActivity() {
        addOnContextAvailableListener(new Hilt_CashOutNavigationActivity$1((CashOutNavigationActivity) this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            // Re-checking null inside the lock keeps two threads that both saw null from creating
            // two managers.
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
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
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
