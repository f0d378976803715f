/*
 * Base for EditManagerLogNoteActivity that injects it from Hilt's activity component. The
 * constructor registers a context-available callback, which casts the lazily built component to
 * EditManagerLogNoteActivity_GeneratedInjector and injects the subclass once. onCreate and
 * onDestroy pair the setup and teardown of saved-state handle holders on the same manager. The
 * default view model factory is routed through the graph.
 */
package com.brasavik.homebase.homebase.feature.managerLog;

import android.os.Bundle;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.brasavik.presentation.base.BaseNavActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_EditManagerLogNoteActivity extends BaseNavActivity implements GeneratedComponentManagerHolder {
    /**
     * Null until first requested; volatile so the double-checked creation in componentManager()
     * publishes a fully built manager.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentLock;

    public boolean injected;

    public Hilt_EditManagerLogNoteActivity() {
        this.componentLock = new Object();
        this.injected = false;
        // Injection waits for this callback, which fires once the activity has a context during
        // creation, rather than running in the constructor.
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context activity) {
                Hilt_EditManagerLogNoteActivity owner = Hilt_EditManagerLogNoteActivity.this;
                // The flag limits injection to one run if the callback fires again.
                if (!owner.injected) {
                    owner.injected = true;
                    ((EditManagerLogNoteActivity_GeneratedInjector) owner.generatedComponent()).injectEditManagerLogNoteActivity((EditManagerLogNoteActivity) owner);
                }
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    public final ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Runs after super.onCreate and is undone in onDestroy; the two calls must stay paired on
        // the same manager.
        this.componentManager().initSavedStateHandleHolders();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        this.componentManager().clearSavedStateHandleHolders();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed in as the fallback for view models the graph does not
        // supply.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
