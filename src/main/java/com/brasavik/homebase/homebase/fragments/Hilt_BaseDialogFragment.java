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

/**
 * Adds Hilt injection to the dialog. It wraps the context and injects once on attach.
 */
abstract class Hilt_BaseDialogFragment extends DialogFragment implements GeneratedComponentManagerHolder {

    public ContextWrapper contextWrapper;

    public boolean disableGetContextFix;

    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeContextWrapper();
        injectIfNecessary();
    }

    /**
     * Lazily creates the component manager exactly once, using double-checked locking over the
     * volatile field.
     */
    @Override
    public final Object f() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.f();
    }

    @Override
    public Context getContext() {
        // Returns null when detached unless disableGetContextFix is set. Otherwise it returns the
        // wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.b(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeContextWrapper() {
        if (contextWrapper == null) {
            // Created only on the first call. disableGetContextFix is decided from the context at
            // this point.
            contextWrapper = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.a(super.getContext());
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // Rejects reattaching to a different activity, which happens with retained fragments.
        Preconditions.a("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], wrapper == null || FragmentComponentManager.b(wrapper) == activity);
        initializeContextWrapper();
        injectIfNecessary();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // The clone makes inflated views see a context tied to this fragment.
        return result.cloneInContext(new ViewComponentManager.FragmentContextWrapper(result, this));
    }

    public void injectIfNecessary() {
        if (!injected) {
            // Flag set first, so calls from both onAttach overloads inject only once.
            injected = true;
            ((BaseDialogFragment_GeneratedInjector) this.f()).injectBaseDialogFragment(((BaseDialogFragment) this));
        }
    }
}
