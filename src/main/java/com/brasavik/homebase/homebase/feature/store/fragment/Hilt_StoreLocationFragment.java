/*
 * Hilt base for StoreLocationFragment, placed between the fragment and StoreBaseFragment. On
 * either onAttach it builds a component-aware ContextWrapper around the host context and then
 * injects the fragment through StoreLocationFragment_GeneratedInjector. getContext() and
 * onGetLayoutInflater expose that wrapper, so later context lookups and inflated views go through
 * it.
 */
package com.brasavik.homebase.homebase.feature.store.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.Preconditions;

abstract class Hilt_StoreLocationFragment<B extends ViewBinding> extends StoreBaseFragment<B> {
  public ContextWrapper contextWrapper;

  /**
   * Set on the first inject() so that repeated attaches skip injection.
   */
  public boolean componentInjected;

  public boolean contextFixEnabled;

  public Hilt_StoreLocationFragment() {
  }

  public final void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Saves the FragmentGetContextFix check for this host context; getContext() uses it when the
      // host context is gone.
      contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Returns null, rather than a wrapper, when detached and the saved flag is false.
    if (super.getContext() == null && !contextFixEnabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public final void inject() {
    if (!componentInjected) {
      componentInjected = true;
      // The component from generatedComponent() must implement this injector interface, or the
      // cast fails at attach time.
      StoreLocationFragment_GeneratedInjector injector = ((StoreLocationFragment_GeneratedInjector) generatedComponent());
      injector.inject((StoreLocationFragment) this);
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Rejects a reattach to a different activity, because the stored wrapper would still point at
    // the old one.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    inject();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning with a wrapper makes inflated views resolve the Hilt-aware context instead of the
    // plain host context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
