/*
 * Base for IrsDocUploaderActivity that ties dependency injection into the BaseNavActivity
 * lifecycle. The constructor registers a listener that injects members once the context is
 * available. One lazily built ActivityComponentManager is shared by generatedComponent, onCreate
 * and onDestroy. onCreate and onDestroy set up and clear saved-state handle holders after their
 * super calls. View models come from Hilt's activity factory, which wraps the default factory.
 */
package com.brasavik.homebase.homebase.feature.auth.irs.uploader.presentation;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.brasavik.presentation.base.BaseNavActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_IrsDocUploaderActivity extends BaseNavActivity implements GeneratedComponentManagerHolder {
    public volatile ActivityComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public Hilt_IrsDocUploaderActivity() {
        super();
        // The cast requires the runtime object to be an IrsDocUploaderActivity; any other subclass
        // fails here with a ClassCastException.
        addOnContextAvailableListener(new Hilt_IrsDocUploaderActivity$1((IrsDocUploaderActivity) this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Double-checked locking: the volatile field lets the fast path skip the lock, and the second
     * null check under componentManagerLock stops two threads from each creating a manager.
     */
    public final ActivityComponentManager componentManager() {
        if(componentManager == null) {
            synchronized(componentManagerLock) {
                if(componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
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

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
