/*
 * Base for the location picker bottom sheet that connects it to Hilt's fragment component. On
 * first attach it wraps the host context and builds the component manager lazily under
 * componentLock. It then injects the subclass by casting the generated component to
 * LocationPickerBottomSheet_GeneratedInjector. After that, getContext and onGetLayoutInflater hand
 * out the wrapped context, and the default view model factory is routed through the same graph.
 */
package com.brasavik.homebase.homebase.feature.locationPicker.presentation;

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

public abstract class Hilt_LocationPickerBottomSheet extends BaseBottomSheetFragmentCompose implements GeneratedComponentManagerHolder {
    /**
     * Built once by ensureContext and kept across later attaches, where onAttach(Activity)
     * compares its activity with the new host.
     */
    public ContextWrapper contextWrapper;

    /**
     * Volatile so the double-checked creation in generatedComponent() hands other threads a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;

    /**
     * Stays false until ensureContext runs; while it is false, getContext returns null whenever
     * the host context is gone.
     */
    public boolean contextFixed;

    public final Object componentLock;

    /**
     * Keeps injection to a single run, even if both onAttach overloads fire or the sheet attaches
     * again.
     */
    public boolean injected;

    public Hilt_LocationPickerBottomSheet() {
        this.contextFixed = false;
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final void onAttach(Context context) {
        // super goes first so that super.getContext() is already set when ensureContext builds the
        // wrapper.
        super.onAttach(context);
        this.ensureContext();
        if (!this.injected) {
            this.injected = true;
            LocationPickerBottomSheet_GeneratedInjector injector = (LocationPickerBottomSheet_GeneratedInjector) generatedComponent();
            injector.injectLocationPickerBottomSheet((LocationPickerBottomSheet) this);
        }
    }

    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            // The lock is taken only while the field is still null, and the inner check stops a
            // second thread from building another manager.
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
      return componentManager().generatedComponent();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // A wrapper from an earlier attach must resolve to this same activity, or checkState
        // fails; the wrapper and the injected members stay bound to the first host.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContext();
        if (!this.injected) {
            this.injected = true;
            LocationPickerBottomSheet_GeneratedInjector injector = (LocationPickerBottomSheet_GeneratedInjector) generatedComponent();
            injector.injectLocationPickerBottomSheet((LocationPickerBottomSheet) this);
        }
    }

    public final void ensureContext() {
        if (this.contextWrapper == null) {
            // Reads super.getContext() rather than getContext(), because getContext() itself calls
            // ensureContext.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Example: before the first attach, super.getContext() is null and contextFixed is still
        // false, so this returns null. After a detach with contextFixed true, the old wrapper is
        // returned instead.
        if (super.getContext() == null && !this.contextFixed) {
            return null;
        }
        this.ensureContext();
        return this.contextWrapper;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater carries a wrapper tied to this fragment, so views inflated here
        // resolve against its component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed in as the fallback for view models the graph does not
        // supply.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
