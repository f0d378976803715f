/*
 * Base bottom-sheet fragment for StepUpAuthBottomSheet that connects it to Hilt. On attach it
 * wraps the host context once in a FragmentComponentManager wrapper and then injects once.
 * getContext() and the layout inflater hand out that wrapper instead of the raw context.
 * componentManager() lazily builds a single FragmentComponentManager behind generatedComponent(),
 * which inject() relies on.
 */
package com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation;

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

public abstract class Hilt_StepUpAuthBottomSheet extends BaseBottomSheetFragmentCompose implements GeneratedComponentManagerHolder {
    /**
     * Built on the first attach from the fragment's real context and then reused; null before any
     * attach.
     */
    public ContextWrapper contextWrapper;
    /**
     * Stores FragmentGetContextFix.isFragmentGetContextFixDisabled for the attach context; when
     * true, getContext() keeps returning the wrapper after the host context is gone.
     */
    public boolean contextFixApplied;
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock;
    public boolean injected;

    public Hilt_StepUpAuthBottomSheet() {
        contextFixApplied = false;
        componentManagerLock = new Object();
        injected = false;
    }

    /**
     * Only the first call builds the wrapper, so it must first run while super.getContext() is
     * non-null, as it is inside onAttach.
     */
    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final FragmentComponentManager componentManager() {
        // Double-checked under componentManagerLock so racing threads still create only one
        // manager.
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
    public final Object generatedComponent() {
      return componentManager().generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Example: once detached, super context is null; with the flag false this returns null,
        // and with it true it falls through to the stored wrapper.
        if (super.getContext() == null && !contextFixApplied) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    private void inject() {
        // onAttach can run more than once, and this flag limits injection to the first attach.
        if (!injected) {
            injected = true;
            StepUpAuthBottomSheet_GeneratedInjector injector = (StepUpAuthBottomSheet_GeneratedInjector) generatedComponent();
            StepUpAuthBottomSheet sheet = (StepUpAuthBottomSheet) this;
            // Members injection is empty; the casts only check the types.
            injector.injectStepUpAuthBottomSheet(sheet);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean z = true;
        // On a repeat attach the stored wrapper's activity must be the new activity, because the
        // wrapper built earlier still points at the first host; a mismatch fails checkState with
        // this message.
        if (contextWrapper != null) {
            Context contextWrapper = FragmentComponentManager.findActivity(this.contextWrapper);
            if (contextWrapper != activity) {
                z = false;
            }
        }
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        // Unlike the Activity overload, this one does not compare the stored wrapper's activity
        // with the new context.
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // Clones the host inflater into a context wrapper built for this fragment, so views it
        // inflates see that wrapper as their context.
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
