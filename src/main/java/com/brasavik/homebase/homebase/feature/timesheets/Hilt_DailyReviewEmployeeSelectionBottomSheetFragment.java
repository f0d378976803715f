/*
 * Adds Hilt injection to DailyReviewEmployeeSelectionBottomSheetFragment, the required concrete
 * subclass, since onAttach casts this to it. Either onAttach overload wraps the host context
 * through initContextWrapper, gets the fragment component from a FragmentComponentManager made on
 * first demand, and injects through the entry-point interface. The wrapper then serves getContext
 * and the layout inflater, and the view-model factory passes through Hilt's fragment factory.
 * Because the injected flag is set first, injection runs at most once per instance.
 */
package com.brasavik.homebase.homebase.feature.timesheets;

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

public abstract class Hilt_DailyReviewEmployeeSelectionBottomSheetFragment extends BaseBottomSheetFragmentCompose implements GeneratedComponentManagerHolder {

    /**
     * Wrapper around the host context, made once by initContextWrapper; getContext returns it
     * instead of the raw host context.
     */
    public ContextWrapper contextWrapper;

    /**
     * Lets getContext return the wrapper after detach; read from FragmentGetContextFix when the
     * wrapper is built.
     */
    public boolean keepWrappedContext;
    /**
     * Volatile so a thread skipping the lock still sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;

    /** The manager that holds this fragment's component, made on first use. */
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // Second null check inside the lock prevents two racing threads from each building
                // a manager.
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    /**
     * Lock for first creation of the manager; made in the constructor so it exists before any
     * lifecycle call.
     */
    public final Object componentManagerLock;

    /**
     * Guards injection: after the first attach sets it, later attaches do not inject again.
     */
    public boolean injected;

    public Hilt_DailyReviewEmployeeSelectionBottomSheetFragment() {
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
        // Example: after detach, super.getContext() is null; with keepWrappedContext false this
        // returns null, with it true the earlier wrapper.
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
        // Later calls reuse the first wrapper, so onAttach(Activity) must confirm the host has not
        // changed.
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
            DailyReviewEmployeeSelectionBottomSheetFragment_GeneratedInjector injector = (DailyReviewEmployeeSelectionBottomSheetFragment_GeneratedInjector) generatedComponent();
            // A concrete class other than DailyReviewEmployeeSelectionBottomSheetFragment makes
            // this cast throw ClassCastException.
            DailyReviewEmployeeSelectionBottomSheetFragment fragment = (DailyReviewEmployeeSelectionBottomSheetFragment) this;
            injector.injectDailyReviewEmployeeSelectionBottomSheetFragment(fragment);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Returns a clone bound to a wrapper of the original inflater, so inflated views reach
        // this fragment's context without altering the superclass inflater.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Fails with IllegalStateException when the stored wrapper's activity differs from the new
        // one, as when a retained fragment is attached again to a fresh activity.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]);
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            DailyReviewEmployeeSelectionBottomSheetFragment_GeneratedInjector injector = (DailyReviewEmployeeSelectionBottomSheetFragment_GeneratedInjector) generatedComponent();
            DailyReviewEmployeeSelectionBottomSheetFragment fragment = (DailyReviewEmployeeSelectionBottomSheetFragment) this;
            injector.injectDailyReviewEmployeeSelectionBottomSheetFragment(fragment);
        }
    }
}
