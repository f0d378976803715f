/*
 * Hilt base for AddTeamBottomSheetFragment: it lazily creates a FragmentComponentManager and wraps
 * the host context so views and lookups use the fragment component. It injects the fragment's
 * members on first attach. Both onAttach overloads share the injected flag and
 * initializeComponentContext(), so the context wrapper is created before injection and injection
 * runs once. getContext() and onGetLayoutInflater() expose the wrapped context, and view models
 * are created through Hilt's fragment factory.
 */
package com.brasavik.homebase.homebase.feature.team.addEmployee.presentation;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.brasavik.presentation.base.BaseBottomSheetFragmentCompose;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_AddTeamBottomSheetFragment extends BaseBottomSheetFragmentCompose
        implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;
    public boolean contextFixApplied = false;
    /**
     * Volatile so that the double-checked creation in componentManager() publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the unlocked read skips the lock once the manager exists, and
        // the second check inside the lock stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Context getContext() {
        // Returns null only when the base context is null and contextFixApplied is false;
        // otherwise it makes sure the wrapper exists and returns it.
        if (super.getContext() == null && !contextFixApplied) {
            return null;
        } else {
            initializeComponentContext();
            return contextWrapper;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass's default factory so Hilt's fragment factory is used for view
        // models by default.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        // Created once, on the first call after attach; later calls keep the same wrapper and
        // flag.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Stores the result of isFragmentGetContextFixDisabled for the base context;
            // getContext() checks this flag when the base context is null.
            contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        // super.onAttach runs first so super.getContext() is set before the wrapper is built from
        // it.
        super.onAttach(activity);
        ContextWrapper wrappedActivity = contextWrapper;
        // If a wrapper already exists, its activity must be the one now attaching; otherwise
        // checkState throws with the given message.
        Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]);
        initializeComponentContext();
        // The same flag guards both onAttach overloads, so injection happens at most once,
        // whichever overload runs first.
        if (!injected) {
            injected = true;
            ((AddTeamBottomSheetFragment_GeneratedInjector) generatedComponent()).injectAddTeamBottomSheetFragment((AddTeamBottomSheetFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((AddTeamBottomSheetFragment_GeneratedInjector) generatedComponent()).injectAddTeamBottomSheetFragment((AddTeamBottomSheetFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned with a component-aware context wrapper, so views inflated through
        // it see that context instead of the plain host context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
