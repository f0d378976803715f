/*
 * Base fragment that connects Hilt injection to SierraAgentFragment and passes the
 * fragment_sierra_agent layout to Fragment's constructor. On the first onAttach it builds a
 * context wrapper. Then, guarded by the injected flag, it casts the lazily created component to
 * SierraAgentFragment_GeneratedInjector and injects the subclass. getContext and
 * onGetLayoutInflater both hand out contexts wrapped around this fragment. View models come from
 * Hilt's fragment factory, which is layered over the default factory.
 */
package com.brasavik.feature.support.chat.sierra;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.brasavik.feature.support.chat.R;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

abstract class Hilt_SierraAgentFragment extends Fragment implements GeneratedComponentManagerHolder {

    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Volatile, so the double-checked creation in generatedComponent makes a fully built manager
     * visible to other threads.
     */
    public volatile FragmentComponentManager componentManager;

    /**
     * Holds the value read from isFragmentGetContextFixDisabled at the first wrap. getContext
     * checks it when the base context is null.
     */
    public boolean contextFixEnabled = false;

    public final Object componentLock = new Object();

    /**
     * Set to true before the first injection and never cleared, so injection runs at most once for
     * each fragment instance.
     */
    public boolean injected = false;

    public Hilt_SierraAgentFragment() {
        super(R.layout.fragment_sierra_agent);
    }

    @Override
    public final Object generatedComponent() {
        // The unlocked check skips the lock once the manager exists. The locked recheck stops two
        // threads that both saw null from each creating a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Before attach, super.getContext() is null, and unless contextFixEnabled is set that null
        // is returned instead of a wrapper.
        if (super.getContext() == null && !contextFixEnabled) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the fragment's default factory to Hilt's fragment factory as its delegate.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    public final void initContextWrapper() {
        // Builds the wrapper only once. Later calls, including those from each onAttach, keep the
        // first wrapper and the flag read alongside it.
        if (contextWrapper == null) {
            contextWrapper =
                    new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrappedActivity = contextWrapper;
        // The condition holds when no wrapper exists yet or when the wrapper's activity is the one
        // now attaching. The message describes the case where it fails.
        Preconditions.a(wrappedActivity == null
                        || FragmentComponentManager.findActivity(wrappedActivity) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        // Whichever onAttach overload runs first sets the flag and injects; the flag stops the
        // other overload, or any later attach, from injecting again.
        if (!injected) {
            injected = true;
            ((SierraAgentFragment_GeneratedInjector) generatedComponent()).injectSierraAgentFragment(((SierraAgentFragment) this));
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((SierraAgentFragment_GeneratedInjector) generatedComponent()).injectSierraAgentFragment(((SierraAgentFragment) this));
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a wrapper built from the inflater itself and this fragment, so
        // views inflated through it see a fragment-bound context.
        return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }
}
