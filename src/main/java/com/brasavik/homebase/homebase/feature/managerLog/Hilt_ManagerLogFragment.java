/*
 * Base for ManagerLogFragment that connects it to Hilt's fragment component. Both onAttach
 * overloads first let the superclass attach, then wrap the host context once and inject the
 * subclass through ManagerLogFragment_GeneratedInjector. The injected flag ensures a single
 * injection. The component manager is built lazily under componentLock, and getContext,
 * onGetLayoutInflater and the view model factory all go through the wrapper or the graph.
 */
package com.brasavik.homebase.homebase.feature.managerLog;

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

public abstract class Hilt_ManagerLogFragment extends BaseNavFragment implements GeneratedComponentManagerHolder {
    /**
     * Null until ensureContext first runs; ensureContext never rebuilds it afterwards, so later
     * attaches reuse it.
     */
    public ContextWrapper contextWrapper;

    /**
     * Volatile so that generatedComponent() never sees a partly built manager.
     */
    public volatile FragmentComponentManager componentManager;

    /**
     * Records whether the getContext fix is disabled for the host; in this class only getContext
     * reads it.
     */
    public boolean contextFixed;

    public final Object componentLock;

    /**
     * Set before the injector call, so a second onAttach during the same attach does not inject
     * again.
     */
    public boolean injected;

    public Hilt_ManagerLogFragment() {
        this.contextFixed = false;
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final void onAttach(Context context) {
        // super goes first so that super.getContext() is non-null when ensureContext builds the
        // wrapper.
        super.onAttach(context);
        this.ensureContext();
        if (!this.injected) {
            this.injected = true;
            ManagerLogFragment_GeneratedInjector injector = (ManagerLogFragment_GeneratedInjector) this.generatedComponent();
            injector.injectManagerLogFragment((ManagerLogFragment) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The lock is taken only while the field is null, and the inner check stops a second
        // thread from building another manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // Re-attaching to a different activity trips this check; attaching again to the same
        // activity passes and reuses the existing wrapper.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]);
        this.ensureContext();
        if (!this.injected) {
            this.injected = true;
            ManagerLogFragment_GeneratedInjector injector = (ManagerLogFragment_GeneratedInjector) this.generatedComponent();
            injector.injectManagerLogFragment((ManagerLogFragment) this);
        }
    }

    public final void ensureContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Evaluated once, together with the wrapper, so the result from the first attach holds
            // for the fragment's life.
            this.contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // After a detach, super.getContext() is null. With contextFixed false the fragment reports
        // no context; with it true, the earlier wrapper is returned.
        if (super.getContext() == null && !this.contextFixed) {
            return null;
        }
        this.ensureContext();
        return this.contextWrapper;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Each call wraps the superclass inflater afresh rather than reusing contextWrapper.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed in as the fallback for view models the graph does not
        // provide.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
