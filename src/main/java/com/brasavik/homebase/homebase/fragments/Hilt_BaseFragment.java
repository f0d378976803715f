/*
 * Sets up Hilt injection for BaseFragment. On attach it wraps the host context once and then
 * injects the fragment once through the fragment component. generatedComponent and
 * componentManager share one component manager, created lazily under componentLock. inject needs
 * that manager and casts this to BaseFragment, so the instance must be a BaseFragment. getContext
 * and onGetLayoutInflater hand out wrapped contexts instead of the raw host context, and the
 * default view-model factory is wrapped by Hilt's.
 */
package com.brasavik.homebase.homebase.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

abstract class Hilt_BaseFragment extends Fragment implements
    GeneratedComponentManagerHolder {
  /**
   * Built once on the first attach or getContext call and kept afterwards; onAttach(Activity)
   * compares the activity it wraps with the newly given one.
   */
  public ContextWrapper contextWrapper;

  /**
   * volatile so the unlocked null checks in generatedComponent and componentManager see a fully
   * built manager published by another thread.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Set before the injector runs, so a second onAttach call, from either overload, does not inject
   * again.
   */
  public boolean injected = false;

  public boolean contextFixEnabled = false;

  public Hilt_BaseFragment() {}

  @Override
  public void onAttach(Activity context) {
    super.onAttach(context);
    // A retained fragment must not be attached again to a different activity.
    boolean validContext = (contextWrapper == null
        || FragmentComponentManager.findActivity(contextWrapper) == context);
    Preconditions.checkState(validContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]);
    // The wrapper must exist before injection and before any later onAttach(Activity) check
    // compares against it.
    ensureContextWrapper();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone keeps the base inflater's settings, but its context wraps this fragment, so views
    // inflated through it are tied to this fragment rather than only to the activity.
    return baseInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseInflater, this));
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      Context context = super.getContext();
      contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
      contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Returns the wrapped context, or null while the fragment is not attached
   * and the context fix is disabled.
   */
  @Override
  public Context getContext() {
    if (super.getContext() == null && !contextFixEnabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed in as the delegate that Hilt's factory falls back on.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * The cast fails unless the component implements BaseFragment_GeneratedInjector and this is a
   * BaseFragment; the flag keeps injection to one run per instance.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((BaseFragment_GeneratedInjector) generatedComponent()).injectBaseFragment((BaseFragment) this);
    }
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the outer check skips the lock once a manager exists, and the inner
    // one stops two racing threads from each creating a manager.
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
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }
}
