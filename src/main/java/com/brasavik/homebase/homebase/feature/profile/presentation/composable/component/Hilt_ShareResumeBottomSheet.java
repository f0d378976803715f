/*
 * Base bottom sheet that wires Hilt into its subclass ShareResumeBottomSheet: it lazily builds one
 * FragmentComponentManager, wraps the host context with it, and injects the subclass once on first
 * attach. getContext, both onAttach overloads and onGetLayoutInflater go through ensureContext or
 * the manager, so the wrapper is built from the first context the fragment gets. Only
 * ShareResumeBottomSheet can extend it, because injection casts this to that type.
 */
package com.brasavik.homebase.homebase.feature.profile.presentation.composable.component;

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

public abstract class Hilt_ShareResumeBottomSheet extends BaseBottomSheetFragmentCompose implements GeneratedComponentManagerHolder {

    /**
     * Built once by ensureContext and kept after that; onAttach(Activity) compares the activity
     * behind it with each new activity.
     */
    public ContextWrapper componentContext;
    /**
     * Holds the result of FragmentGetContextFix.isFragmentGetContextFixDisabled for the first
     * context. getContext returns null only while the host context is null and this is false.
     */
    public boolean contextFixApplied;
    /**
     * Marked volatile so that the unlocked null check in componentManager sees a fully built
     * manager set by another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock;
    /**
     * Set before the injector call, so a later onAttach through either overload never injects a
     * second time.
     */
    public boolean injectionDone;

    public Hilt_ShareResumeBottomSheet() {
        this.componentManagerLock = new Object();
        this.contextFixApplied = false;
        this.injectionDone = false;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking. The outer check skips the lock once the manager exists, and the
        // inner check stops two threads that both saw null from each building a manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Context getContext() {
        // Before attach, or after detach while the flag is false, the host has no context, so this
        // returns null instead of building a wrapper.
        if (super.getContext() == null && !this.contextFixApplied) {
            return null;
        }
        ensureContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean z = true;
        ContextWrapper componentContext = this.componentContext;
        // On the first attach componentContext is null, so z stays true. Later, a different
        // activity behind the existing wrapper makes checkState fail.
        if (componentContext != null && FragmentComponentManager.findActivity(componentContext) != activity) {
            z = false;
        }
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]);
        // super.onAttach has already run, so super.getContext() is non-null when the wrapper is
        // built here.
        ensureContext();
        if (!this.injectionDone) {
            this.injectionDone = true;
            // generatedComponent creates the manager on first use. The cast to
            // ShareResumeBottomSheet throws ClassCastException for any other subclass.
            ShareResumeBottomSheet_GeneratedInjector injector = (ShareResumeBottomSheet_GeneratedInjector) generatedComponent();
            ShareResumeBottomSheet sheet = (ShareResumeBottomSheet) this;
            injector.injectShareResumeBottomSheet((ShareResumeBottomSheet) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        if (!this.injectionDone) {
            this.injectionDone = true;
            ShareResumeBottomSheet_GeneratedInjector injector = (ShareResumeBottomSheet_GeneratedInjector) generatedComponent();
            ShareResumeBottomSheet sheet = (ShareResumeBottomSheet) this;
            injector.injectShareResumeBottomSheet((ShareResumeBottomSheet) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater superInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater with a context wrapped by the component manager, so views this
        // fragment inflates see that wrapper rather than the plain host context.
        return superInflater.cloneInContext(FragmentComponentManager.createContextWrapper(superInflater, this));
    }

    public final void ensureContext() {
        // Only the first call reads the host context. Later calls keep that wrapper and flag even
        // if the host context changes.
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
            this.contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
