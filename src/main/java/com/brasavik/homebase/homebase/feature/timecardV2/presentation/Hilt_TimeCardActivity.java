/*
 * Base class that links TimeCardActivity to a Hilt activity component. The constructor registers a
 * TimeCardActivityInjectionListener, so injection runs once a context is available.
 * componentManager lazily creates a single ActivityComponentManager under a lock; onCreate and
 * onDestroy use it to set up and then clear the saved-state handle holders. The default ViewModel
 * factory goes through Hilt's DefaultViewModelFactories, which wraps the superclass factory.
 */
package com.brasavik.homebase.homebase.feature.timecardV2.presentation;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.brasavik.presentation.base.BaseNavActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_TimeCardActivity extends BaseNavActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile, so the unlocked first check in componentManager sees a manager that another thread
     * has fully published.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * TimeCardActivityInjectionListener sets this before it injects, so injection happens at most
     * once per activity.
     */
    public boolean injected = false;

    public Hilt_TimeCardActivity() {
        addOnContextAvailableListener(new TimeCardActivityInjectionListener((TimeCardActivity) this));
    }

    public final ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                // The second check under the lock stops two threads that both saw null from each
                // creating a manager.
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
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Runs after super.onCreate, so the holders are set up only once the base activity has
        // been created.
        componentManager().initSavedStateHandleHolders();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        componentManager().clearSavedStateHandleHolders();
    }
}
