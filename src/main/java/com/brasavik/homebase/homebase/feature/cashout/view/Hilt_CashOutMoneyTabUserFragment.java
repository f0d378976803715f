/*
 * Base class for CashOutMoneyTabUserFragment that wraps its context for Hilt and injects members
 * on attach. Both onAttach overloads call initContext and then inject. initContext creates the
 * ContextWrapper once and stores the context-fix flag. getContext hands out that wrapper, and
 * onGetLayoutInflater clones the inflater into a wrapped context.
 */
package com.brasavik.homebase.homebase.feature.cashout.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.brasavik.homebase.homebase.fragments.root.RootFragmentCompose;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_CashOutMoneyTabUserFragment extends RootFragmentCompose {
  public ContextWrapper contextWrapper;

  public boolean contextFixed = false;

  public boolean injected = false;

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContext();
    inject();
  }

  public final void initContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // The flag comes from the base context present when the wrapper is created and is not
      // refreshed later.
      contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // The result is null only without a base context while contextFixed is false. Once
    // contextFixed is true, initContext has already built the wrapper, which is returned.
    if (super.getContext() == null && !contextFixed) {
      return null;
    } else {
      initContext();
      return contextWrapper;
    }
  }

  @Override
  public final void inject() {
      // The injected guard lets both attach paths call this safely, and injection happens once per
      // instance.
      if (!injected) {
        injected = true;
        CashOutMoneyTabUserFragment_GeneratedInjector injector = ((CashOutMoneyTabUserFragment_GeneratedInjector) generatedComponent());
        CashOutMoneyTabUserFragment fragment = (CashOutMoneyTabUserFragment) this;
        injector.inject(fragment);
      }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Fails when an existing wrapper resolves to an activity other than the one now attaching.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    initContext();
    inject();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Wraps the inflater itself, so views inflated by this fragment receive a Hilt-aware context.
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }
}
