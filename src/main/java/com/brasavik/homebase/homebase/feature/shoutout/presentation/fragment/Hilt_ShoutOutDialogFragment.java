/*
 * Connects the shout-out dialog fragment to Hilt. On attach it wraps the host context once, then
 * injects the fragment once through a component manager created lazily on first use. getContext()
 * and onGetLayoutInflater() return that wrapper instead of the raw host context, and the default
 * ViewModel factory is routed through Hilt. initContext() runs before inject() in both attach
 * paths, and reattaching to a different activity is rejected.
 */
package com.brasavik.homebase.homebase.feature.shoutout.presentation.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.brasavik.homebase.homebase.fragments.BaseDialogFragmentCompose;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_ShoutOutDialogFragment extends BaseDialogFragmentCompose implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper4;
    /**
     * Holds the result of FragmentGetContextFix.isFragmentGetContextFixDisabled; while true,
     * getContext() keeps returning the wrapper after the fragment has lost its context.
     */
    public boolean contextFixEnabled = false;
    /**
     * Set on the first inject(), so any later attach callback skips injection.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        inject();
    }

    /**
     * Returns null once detached unless contextFixEnabled is true; otherwise it makes sure the
     * wrapper exists and returns it.
     */
    @Override
    public final Context getContext() {
        if (super.getContext() == null && !contextFixEnabled) {
            return null;
        }
        initContext();
        return contextWrapper4;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper4;
        // With no wrapper yet, any activity passes. A wrapper first built for activity A passes
        // when A attaches again, while activity B makes checkState throw IllegalStateException.
        boolean z = contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity;
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]);
        initContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with the wrapped context means views inflated for this fragment get
        // the fragment's Hilt context rather than the bare activity.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void inject() {
        if (!injected) {
            injected = true;
            // Both casts throw ClassCastException unless the component implements
            // ShoutOutDialogFragment_GeneratedInjector and this object is a
            // ShoutOutDialogFragment.
            ShoutOutDialogFragment_GeneratedInjector injector = (ShoutOutDialogFragment_GeneratedInjector) generatedComponent();
            ShoutOutDialogFragment fragment = (ShoutOutDialogFragment) this;
            injector.inject(fragment);
        }
    }

    public final void initContext() {
        if (this.contextWrapper4 == null) {
            Context context = super.getContext();
            this.contextWrapper4 = FragmentComponentManager.createContextWrapper(context, this);
            this.contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Volatile so the unlocked check in componentManager() never sees a half-built manager; the
     * second check runs under a lock on this.
     */
    public volatile FragmentComponentManager componentManager;

    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (this) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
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
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory builds the view models it knows and hands other requests to the
        // superclass factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
