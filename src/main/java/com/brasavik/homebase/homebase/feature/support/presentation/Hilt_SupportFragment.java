/*
 * Base fragment that connects SupportFragment to Hilt. On attach it wraps the host context and
 * refuses a re-attach to a different activity. It then injects the fragment once, through the
 * component from a lazily built FragmentComponentManager. getContext and the layout inflater hand
 * out the wrapped context, and ViewModels default to Hilt's fragment factory.
 */
package com.brasavik.homebase.homebase.feature.support.presentation;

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

public abstract class Hilt_SupportFragment extends BaseNavFragment implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;
    /**
     * This flag is read from FragmentGetContextFix when the wrapper is first built. When true,
     * getContext keeps returning the wrapper even after the base context becomes null.
     */
    public boolean contextFixed = false;
    public volatile FragmentComponentManager componentManager = null;
    public final Object lock = new Object();
    public boolean injected = false;

    /**
     * The wrapper and flag are built only on the first call, and later calls keep both unchanged.
     */
    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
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
    public final Context getContext() {
        // For example, before attach super.getContext() is null and contextFixed is false, so null
        // is returned instead of wrapping a missing context.
        if (super.getContext() == null && !this.contextFixed) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated by this fragment get an inflater cloned onto a wrapper context rather
        // than the plain one.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // The check passes when no wrapper exists yet or when the wrapper's activity is the one
        // now passed; attaching to another activity fails checkState.
        boolean z = true;
        ContextWrapper contextWrapper = this.contextWrapper;
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            z = false;
        }
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // The base onAttach(Context) can also reach this overload. Whichever overload runs first
        // performs the injection, and the flag makes the other one skip it.
        if (!this.injected) {
            this.injected = true;
            SupportFragment_GeneratedInjector injector = (SupportFragment_GeneratedInjector) generatedComponent();
            SupportFragment fragment = (SupportFragment) this;
            injector.injectSupportFragment(fragment);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            SupportFragment_GeneratedInjector injector = (SupportFragment_GeneratedInjector) generatedComponent();
            SupportFragment fragment = (SupportFragment) this;
            injector.injectSupportFragment(fragment);
        }
    }
}
