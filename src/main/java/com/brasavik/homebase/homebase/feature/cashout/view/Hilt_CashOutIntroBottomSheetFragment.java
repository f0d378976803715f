/*
 * Base class for CashOutIntroBottomSheetFragment that wraps the fragment's context for Hilt and
 * injects members on attach. Each onAttach overload calls initContext and then inject. initContext
 * builds the wrapper once and stores the context-fix flag. getContext returns that wrapper, and
 * onGetLayoutInflater clones the inflater into a wrapped context.
 */
package com.brasavik.homebase.homebase.feature.cashout.view;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import com.brasavik.homebase.homebase.fragments.binding.BaseBottomSheetFragmentViewBinding;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_CashOutIntroBottomSheetFragment<B extends ViewBinding> extends BaseBottomSheetFragmentViewBinding<B> {
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  public boolean contextFixed = false;

  public boolean injected = false;

  @Override
  public final Context getContext() {
    // The result is null only when there is no base context and contextFixed is false.
    // contextFixed is set only inside initContext, so when it is true the wrapper already exists
    // and is returned even without a base context.
    if (super.getContext() == null && !contextFixed) {
      return null;
    } else {
      initContext();
      return contextWrapper;
    }
  }

  public final void initContext() {
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // The flag is read once, from the base context current when the wrapper is built, and is
      // never updated afterward.
      contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
    // Throws if a wrapper already exists and belongs to a different activity, so an instance
    // reattached to another activity fails here.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    initContext();
    inject();
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContext();
    inject();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  public final void inject() {
    // Injection runs at most once per instance, even though both onAttach overloads reach this
    // method.
    if (!injected) {
      injected = true;
      ((CashOutIntroBottomSheetFragment_GeneratedInjector) generatedComponent()).inject((CashOutIntroBottomSheetFragment) this);
    }
  }
}
