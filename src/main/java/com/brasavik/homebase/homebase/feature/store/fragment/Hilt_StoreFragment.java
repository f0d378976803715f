/*
 * Hilt base for StoreFragment that wraps the fragment's context in a component-aware
 * ContextWrapper and injects the fragment's members on attach. Both onAttach overloads build the
 * wrapper first and then call inject(), which casts generatedComponent() to
 * StoreFragment_GeneratedInjector a single time. getContext() and the layout inflater hand out the
 * wrapper instead of the raw host context.
 */
package com.brasavik.homebase.homebase.feature.store.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import com.brasavik.homebase.homebase.fragments.binding.BaseFragmentViewBinding;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_StoreFragment<B extends ViewBinding> extends BaseFragmentViewBinding<B> {
  /**
   * Built lazily by initContextWrapper and reused for the rest of the fragment's life.
   */
  public ContextWrapper contextWrapper;

  public boolean componentInjected = false;

  public boolean contextFixEnabled = false;

  public final void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Stores the result of the library's FragmentGetContextFix check for the host context;
      // getContext() reads it to decide whether to return null when there is no host context.
      contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // With no host context and the flag false, null is returned instead of building a wrapper
    // around a missing context.
    if (super.getContext() == null && !contextFixEnabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public final void inject() {
    // Guarded so that a later attach does not inject a second time.
    if (!componentInjected) {
      componentInjected = true;
      StoreFragment_GeneratedInjector injector = ((StoreFragment_GeneratedInjector) generatedComponent());
      injector.injectFragment((StoreFragment) this);
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Passes only on a first attach or on a reattach to the same activity; any other activity
    // fails this check.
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
    // The inflater is cloned with a component wrapper, so views inflated by this fragment see the
    // Hilt-aware context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
