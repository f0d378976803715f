/*
 * Base for a dialog fragment that is injected through Hilt into BaseDialogFragment. Either
 * onAttach overload wraps the host context once and then injects once. generatedComponent builds
 * the component manager lazily under a lock, and componentManager calls it only to force that
 * creation. getContext and onGetLayoutInflater hand out wrapped contexts, and the default
 * ViewModel factory goes through Hilt's fragment factory.
 */
package com.brasavik.homebase.homebase.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

abstract class Hilt_BaseDialogFragment extends DialogFragment implements GeneratedComponentManagerHolder {

    public ContextWrapper contextWrapper;

    /**
     * Read from the host context when the wrapper is built. While it is false, getContext returns
     * null whenever the plain fragment context is null.
     */
    public boolean disableGetContextFix;

    /**
     * Volatile so that the unlocked first check in generatedComponent sees a fully built manager
     * written by another thread.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Guards inject, so repeated onAttach calls inject the fragment only once.
     */
    public boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeContextWrapper();
        inject();
    }

    /**
     * Uses double-checked locking to create the manager on first use, then asks that manager for
     * its component.
     */
    @Override
    public Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public FragmentComponentManager componentManager() {
        generatedComponent();
        return componentManager;
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Runs its body only while no wrapper exists, so the first attach's context is kept for the
     * fragment's lifetime.
     */
    public final void initializeContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // Fails when the fragment is attached again to an activity other than the one the existing
        // wrapper was built for.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
    }

    /**
     * Casts this to BaseDialogFragment, so this class only works as that fragment's superclass.
     */
    public void inject() {
        if (!injected) {
            injected = true;
            ((BaseDialogFragment_GeneratedInjector) this.generatedComponent()).injectBaseDialogFragment(((BaseDialogFragment) this));
        }
    }
}
