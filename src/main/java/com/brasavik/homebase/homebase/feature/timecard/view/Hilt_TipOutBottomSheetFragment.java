/*
 * Adds injection to a Compose bottom sheet fragment. A lazily built FragmentComponentManager holds
 * the fragment's component; both onAttach overloads wrap the host context once, then inject the
 * fragment once through that component. getContext and onGetLayoutInflater return wrapped
 * contexts, and the default view-model factory comes from DefaultViewModelFactories.
 */
package com.brasavik.homebase.homebase.feature.timecard.view;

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

public abstract class Hilt_TipOutBottomSheetFragment extends BaseBottomSheetFragmentCompose implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the double-checked creation below publishes a fully built manager to other
   * threads.
   */
  public volatile FragmentComponentManager componentManager;

  /** The manager that holds this fragment's component, made on first use. */
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  /**
   * Guards manager creation; field initializers run with the constructor, so it exists before
   * componentManager or generatedComponent can be called.
   */
  public final Object lock = new Object();

  /**
   * Set from the flag check in initContextWrapper; when true, getContext keeps returning the
   * cached wrapper after the base context becomes null.
   */
  public boolean contextAvailable = false;

  public boolean injected = false;

  public ContextWrapper contextWrapper;

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final Context getContext() {
    if (super.getContext() == null && !contextAvailable) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hands the superclass factory to DefaultViewModelFactories, which returns the factory this
    // fragment's view models are then made with.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void initContextWrapper() {
    if (contextWrapper == null) {
      Context context = super.getContext();
      contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
      contextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Throws IllegalStateException when an existing wrapper belongs to a different activity than
    // the one now attaching.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]);
    initContextWrapper();
    if (!injected) {
      injected = true;
      TipOutBottomSheetFragment_GeneratedInjector injector = (TipOutBottomSheetFragment_GeneratedInjector) generatedComponent();
      TipOutBottomSheetFragment fragment = (TipOutBottomSheetFragment) this;
      injector.injectTipOutBottomSheetFragment(fragment);
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    // androidx Fragment.onAttach(Context) already calls onAttach(Activity) when hosted by an
    // activity, so this block usually finds injected set and skips.
    if (!injected) {
      injected = true;
      TipOutBottomSheetFragment_GeneratedInjector injector = (TipOutBottomSheetFragment_GeneratedInjector) generatedComponent();
      TipOutBottomSheetFragment fragment = (TipOutBottomSheetFragment) this;
      injector.injectTipOutBottomSheetFragment(fragment);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone keeps the inflater's settings but resolves context lookups through a wrapper tied
    // to this fragment, so inflated views see its component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
