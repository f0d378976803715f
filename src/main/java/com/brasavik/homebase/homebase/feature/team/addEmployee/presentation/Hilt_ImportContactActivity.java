/*
 * Hilt base for ImportContactActivity: its constructor registers the listener that injects members
 * once the context is available. It lazily creates an ActivityComponentManager behind a lock,
 * which both injection and the saved-state handle holders use. The holders are set up after
 * super.onCreate and cleared after super.onDestroy. View models come from Hilt's activity factory
 * wrapped around the default one.
 */
package com.brasavik.homebase.homebase.feature.team.addEmployee.presentation;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.brasavik.presentation.base.BaseNavActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_ImportContactActivity extends BaseNavActivity
        implements GeneratedComponentManagerHolder {
    public volatile ActivityComponentManager componentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    public Hilt_ImportContactActivity() {
        // Registered in the constructor, before any lifecycle callback, so the listener is in
        // place by the time the context becomes available.
        addOnContextAvailableListener(new Hilt_ImportContactActivity$1((ImportContactActivity) this));
    }

    public final ActivityComponentManager componentManager() {
        // Double-checked locking on lock; the volatile field lets threads that skip the lock see a
        // fully built manager.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so holder setup comes after the base activity's own creation
        // steps.
        componentManager().initSavedStateHandleHolders();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Cleared only after super.onDestroy has finished.
        componentManager().clearSavedStateHandleHolders();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass's default factory, so Hilt's activity factory is the default for
        // view models.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
