/*
 * Connects the coworker-pick bottom sheet fragment to Hilt. Either attach callback first builds a
 * context wrapper around the host context, then injects the fragment through the fragment
 * component. The injected flag limits that to one injection, even if both callbacks run. The
 * component comes from a manager created lazily under componentManagerLock. getContext() and
 * onGetLayoutInflater() return the wrapper so inflated views see the fragment's Hilt context.
 * Reattaching to a different activity is rejected.
 */
package com.brasavik.homebase.homebase.feature.shoutout.presentation.fragment;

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

public abstract class Hilt_ShoutOutsCoworkerPickBottomSheetFragment extends BaseBottomSheetFragmentCompose implements GeneratedComponentManagerHolder {
    /**
     * This is volatile so the unlocked null check in generatedComponent() sees a fully constructed manager.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Private monitor for the double-checked creation in componentManager(), so code that locks on
     * the fragment itself cannot block it.
     */
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    /**
     * Built once by initContext() and never replaced; getContext() hands it out in place of the
     * host context.
     */
    public ContextWrapper contextWrapper;
    /**
     * Holds what isFragmentGetContextFixDisabled reported; while true, getContext() returns the
     * wrapper even after the fragment has lost its context.
     */
    public boolean contextFixEnabled = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);

        // The wrapper must exist before injection, so any context read during injection already
        // sees it.
        initContext();
        // Either attach path may get here first; the flag makes the other path skip, so members
        // are injected once per fragment instance.
        if (!injected) {
            injected = true;
            ShoutOutsCoworkerPickBottomSheetFragment_GeneratedInjector injector = (ShoutOutsCoworkerPickBottomSheetFragment_GeneratedInjector) generatedComponent();
            ShoutOutsCoworkerPickBottomSheetFragment fragment = (ShoutOutsCoworkerPickBottomSheetFragment) this;
            injector.injectShoutOutsCoworkerPickBottomSheetFragment((ShoutOutsCoworkerPickBottomSheetFragment) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Context getContext() {
        // Once detached, this returns null unless contextFixEnabled is true; otherwise it ensures
        // the wrapper exists and returns it.
        if (super.getContext() == null && !contextFixEnabled) {
            return null;
        }
        initContext();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        ContextWrapper contextWrapper = this.contextWrapper;
        // An activity passes if no wrapper exists yet or if the wrapper was built for that same
        // activity. A wrapper built for activity A makes checkState throw IllegalStateException
        // when activity B attaches.
        boolean z = contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity;
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments" + " should not be retained.", new Object[0]);
        initContext();
        if (!injected) {
            injected = true;
            ShoutOutsCoworkerPickBottomSheetFragment_GeneratedInjector injector = (ShoutOutsCoworkerPickBottomSheetFragment_GeneratedInjector) generatedComponent();
            ShoutOutsCoworkerPickBottomSheetFragment fragment = (ShoutOutsCoworkerPickBottomSheetFragment) this;
            injector.injectShoutOutsCoworkerPickBottomSheetFragment((ShoutOutsCoworkerPickBottomSheetFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        final LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning with the wrapped context lets views inflated for this sheet get the fragment's
        // Hilt context.
        return inflater
                .cloneInContext(FragmentComponentManager.createContextWrapper(inflater, /* hilt fragment */ this));
    }
  
    /**
     * Reads super.getContext() because this class's getContext() calls back into initContext() and
     * would recurse while the wrapper is still null.
     */
    public final void initContext() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(context, /* hilt fragment */ this);
            contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
