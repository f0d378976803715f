/*
 * Base activity that connects RequestCallActivity to Hilt. The constructor registers a context
 * listener that injects the activity through the component from a lazily built
 * ActivityComponentManager. That same manager answers generatedComponent(), sets up saved-state
 * holders after creation and clears them after destruction. The default ViewModel factory is
 * wrapped by Hilt's activity factory.
 */
package com.brasavik.homebase.homebase.feature.support.presentation;

import android.os.Bundle;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.brasavik.presentation.base.BaseNavActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_RequestCallActivity extends BaseNavActivity implements GeneratedComponentManagerHolder {
    public volatile ActivityComponentManager componentManager;
    public final Object lock;
    public boolean injected = false;

    public Hilt_RequestCallActivity() {
        this.lock = new Object();
        // The cast requires every instance to be a RequestCallActivity, because the listener below
        // injects through that type.
        final RequestCallActivity activity = (RequestCallActivity) this;
        // Injects once, as soon as a context becomes available.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                if (!activity.injected) {
                    activity.injected = true;
                    ((RequestCallActivity_GeneratedInjector) activity.generatedComponent()).injectRequestCallActivity((RequestCallActivity) activity);
                }
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Double-checked locking on the volatile field lets later calls skip the lock, while the
     * recheck inside it keeps racing threads from creating two managers.
     */
    public final ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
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
        // This runs after super.onCreate, and onDestroy likewise clears the holders only after
        // super.onDestroy has run.
        componentManager().initSavedStateHandleHolders();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        componentManager().clearSavedStateHandleHolders();
    }
}
