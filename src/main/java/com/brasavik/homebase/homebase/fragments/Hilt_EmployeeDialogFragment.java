/*
 * Gives EmployeeDialogFragment the same attach-time setup as the base fragment: each onAttach
 * overload wraps the context once and injects once, guarded by injected. generatedComponent is not
 * declared here, so it comes from the supertype chain. The cast in inject requires the instance to
 * be an EmployeeDialogFragment. Every override here is final, so subclasses cannot change attach,
 * context or inflater handling.
 */
package com.brasavik.homebase.homebase.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import com.brasavik.homebase.homebase.fragments.binding.BaseDialogFragmentViewBinding;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.Preconditions;

abstract class Hilt_EmployeeDialogFragment<B extends ViewBinding> extends BaseDialogFragmentViewBinding<B> {
  public ContextWrapper contextWrapper;

  public boolean contextFixEnabled;

  /**
   * Starts false and is set before the injector call, so repeated attaches skip injection.
   */
  public boolean injected;

  public Hilt_EmployeeDialogFragment() {}

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  /**
   * Returns the wrapped context, or null while the fragment is not attached
   * and the context fix is disabled.
   */
  @Override
  public final Context getContext() {
    if (super.getContext() == null && !contextFixEnabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      Context context = super.getContext();
      contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
      contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // The activity check uses the wrapper from an earlier attach; on a first attach it is null and
    // the check passes.
    ContextWrapper contextWrapper = this.contextWrapper;
    // A retained fragment must not be attached again to a different activity.
    boolean validContext = contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity;
    Preconditions.checkState(validContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this clone get a context wrapping this dialog fragment instead of the
    // plain inflater context.
    return baseInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseInflater, this));
  }

  @Override
  public final void inject() {
    if (!injected) {
      injected = true;
      ((EmployeeDialogFragment_GeneratedInjector) generatedComponent()).injectEmployeeDialogFragment((EmployeeDialogFragment) this);
    }
  }
}
