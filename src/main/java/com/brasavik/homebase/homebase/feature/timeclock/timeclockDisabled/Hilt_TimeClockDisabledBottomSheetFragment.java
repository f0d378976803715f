/*
 * Adds Hilt injection to TimeClockDisabledBottomSheetFragment, which must be the concrete subclass
 * because onAttach casts this to it. On attach, initContextWrapper wraps the host context once,
 * and a FragmentComponentManager built lazily under a lock supplies the fragment component. That
 * component, cast to the entry-point interface, injects the fragment's members. getContext,
 * onGetLayoutInflater and getDefaultViewModelProviderFactory then hand out the wrapped context, a
 * wrapping inflater and Hilt's view-model factory, and the injected flag keeps injection to once
 * per instance.
 */
package com.brasavik.homebase.homebase.feature.timeclock.timeclockDisabled;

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

public abstract class Hilt_TimeClockDisabledBottomSheetFragment extends BaseBottomSheetFragmentCompose implements GeneratedComponentManagerHolder {

    /**
     * Host context wrapped by FragmentComponentManager; built once in initContextWrapper and
     * returned by getContext.
     */
    public ContextWrapper contextWrapper;

    /**
     * When true, getContext keeps returning the wrapper after the host context is gone; it is set
     * only at the moment the wrapper is built.
     */
    public boolean keepWrappedContext;
    /**
     * Volatile so the double-checked locking hands other threads a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;

    /** The manager that holds this fragment's component, made on first use. */
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // Checked again inside the lock so two threads that both saw null still create
                // only one manager.
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    /**
     * Shared by componentManager() and generatedComponent(), so both methods create and return the
     * same manager.
     */
    public final Object componentManagerLock;

    /**
     * Set before injecting, so a repeat attach or the other onAttach overload skips injection.
     */
    public boolean injected;

    public Hilt_TimeClockDisabledBottomSheetFragment() {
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
        // With no host, returns null as a plain fragment would, unless keepWrappedContext is true;
        // in that case the wrapper already exists and is returned.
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
        // Only the first call wraps; a later host keeps the first wrapper, which is why
        // onAttach(Activity) checks it.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.keepWrappedContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            // Injects the fragment's members through its generated entry point.
            TimeClockDisabledBottomSheetFragment_GeneratedInjector injector = (TimeClockDisabledBottomSheetFragment_GeneratedInjector) generatedComponent();
            // Throws ClassCastException if the concrete class is not
            // TimeClockDisabledBottomSheetFragment.
            TimeClockDisabledBottomSheetFragment fragment = (TimeClockDisabledBottomSheetFragment) this;
            injector.injectTimeClockDisabledBottomSheetFragment(fragment);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned around a wrapper of itself, so views inflated here get this
        // fragment's context and the superclass inflater stays unchanged.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // An existing wrapper must belong to the attaching activity; a retained fragment attached
        // to a new activity finds the old one, and checkState throws IllegalStateException.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]);
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            TimeClockDisabledBottomSheetFragment_GeneratedInjector injector = (TimeClockDisabledBottomSheetFragment_GeneratedInjector) generatedComponent();
            TimeClockDisabledBottomSheetFragment fragment = (TimeClockDisabledBottomSheetFragment) this;
            injector.injectTimeClockDisabledBottomSheetFragment(fragment);
        }
    }
}
