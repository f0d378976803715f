/*
 * Hilt base for StoreScheduleFragment, sitting on BaseStoreScheduleFragment. Attaching creates a
 * ContextWrapper tied to the fragment's component and then injects members once through
 * StoreScheduleFragment_GeneratedInjector. The same wrapper backs getContext() and the inflater
 * returned by onGetLayoutInflater, so any code in the fragment that asks for a context receives
 * the wrapped one.
 */
package com.brasavik.homebase.homebase.feature.store.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import com.brasavik.homebase.homebase.fragments.BaseStoreScheduleFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_StoreScheduleFragment<B extends ViewBinding> extends BaseStoreScheduleFragment<B> {
  public ContextWrapper contextWrapper;

  /**
   * Flips to true on the first inject() call; subsequent attaches leave injection alone.
   */
  public boolean componentInjected = false;

  public boolean contextFixEnabled = false;

  public final void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Saves what FragmentGetContextFix reports for the current host context; getContext() checks
      // it when the fragment has no host context.
      contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // When detached and the saved flag is false, null is returned without touching the wrapper.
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
      // Casts the generated component to this fragment's injector and passes itself in to fill its
      // members.
      StoreScheduleFragment_GeneratedInjector injector = ((StoreScheduleFragment_GeneratedInjector) generatedComponent());
      injector.inject((StoreScheduleFragment) this);
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // An earlier wrapper must belong to this same activity; attaching to a new activity fails here
    // instead of keeping a stale wrapper.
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
    // Wraps the inflater's context so child views inflate with the component-aware context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
