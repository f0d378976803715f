/*
 * Adds Hilt injection to TimesheetsFragment, a BaseNavFragment subclass that onAttach casts this
 * to. Attaching wraps the host context once, obtains the fragment component from a
 * FragmentComponentManager created lazily under a lock, and injects members through
 * TimesheetsFragment_GeneratedInjector. Afterwards getContext and onGetLayoutInflater expose
 * wrapped contexts, and getDefaultViewModelProviderFactory wraps the default factory with Hilt's.
 * The injected flag keeps injection to a single run even if both onAttach overloads fire.
 */
package com.brasavik.homebase.homebase.feature.timesheets;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.brasavik.presentation.base.BaseNavFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_TimesheetsFragment extends BaseNavFragment implements GeneratedComponentManagerHolder {

    /**
     * Host context wrapped once by initContextWrapper and handed out by getContext.
     */
    public ContextWrapper contextWrapper;

    /**
     * If true, getContext still returns the wrapper once the host context is null; set together
     * with the wrapper.
     */
    public boolean keepWrappedContext;
    /**
     * Volatile for the double-checked creation in componentManager() and generatedComponent().
     */
    public volatile FragmentComponentManager componentManager;

    /** The manager that holds this fragment's component, made on first use. */
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    // Only reached if the field is still null under the lock, so one manager is
                    // made even under concurrent calls.
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    public final Object componentManagerLock;

    /**
     * Flipped to true before injecting so whichever onAttach runs first injects and the other
     * skips.
     */
    public boolean injected;

    public Hilt_TimesheetsFragment() {
        this.keepWrappedContext = false;
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Keeps plain-fragment behaviour of a null context after detach unless keepWrappedContext
        // asks for the existing wrapper.
        if (super.getContext() == null && !this.keepWrappedContext) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initContextWrapper() {
        // Wraps only once, so a later, different host is caught by the check in
        // onAttach(Activity).
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.keepWrappedContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            // Injects the fragment's members through its generated entry point.
            TimesheetsFragment_GeneratedInjector injector = (TimesheetsFragment_GeneratedInjector) generatedComponent();
            // Throws ClassCastException if this object is not a TimesheetsFragment.
            TimesheetsFragment fragment = (TimesheetsFragment) this;
            injector.injectTimesheetsFragment(fragment);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloned inflater carries a wrapper of the original, giving inflated views this fragment's
        // context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Throws IllegalStateException if a wrapper exists for another activity, as when a
        // retained fragment attaches to a new one.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]);
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            TimesheetsFragment_GeneratedInjector injector = (TimesheetsFragment_GeneratedInjector) generatedComponent();
            TimesheetsFragment fragment = (TimesheetsFragment) this;
            injector.injectTimesheetsFragment(fragment);
        }
    }
}
