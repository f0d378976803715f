/*
 * Base for UserProfileFragment that supplies its Hilt fragment component, injection and wrapped
 * context. Each onAttach overload makes sure a context wrapper exists and injects the fragment
 * once, guarded by the shared injected flag. getContext and onGetLayoutInflater hand out contexts
 * wrapped with this fragment, and componentManager lazily builds the manager behind
 * generatedComponent.
 */
package com.brasavik.homebase.homebase.feature.profile.presentation;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.brasavik.presentation.base.BaseNavFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_UserProfileFragment extends BaseNavFragment implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  /**
   * Set from FragmentGetContextFix.isFragmentGetContextFixDisabled when the wrapper is created;
   * while it is false, getContext returns null whenever the superclass context is null.
   */
  public boolean contextFixApplied = false;

  public volatile FragmentComponentManager componentManager;

  public final Object lock = new Object();

  public boolean injected = false;

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = this.contextWrapper;
    // A null wrapper means this is the first attach; otherwise the wrapper's activity must be this
    // same activity, since the wrapper is reused and never rebuilt.
    boolean sameActivity = wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity;
    Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]);
    ensureContextWrapper();
    // The injected flag is shared with the Context overload, so whichever overload runs first
    // injects and the other skips.
    if (!injected) {
      injected = true;
      UserProfileFragment_GeneratedInjector injector = (UserProfileFragment_GeneratedInjector) generatedComponent();
      UserProfileFragment fragment = (UserProfileFragment) this;
      injector.injectUserProfileFragment((UserProfileFragment) this);
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      UserProfileFragment_GeneratedInjector injector = (UserProfileFragment_GeneratedInjector) generatedComponent();
      UserProfileFragment fragment = (UserProfileFragment) this;
      injector.injectUserProfileFragment((UserProfileFragment) this);
    }
  }

  @Override
  public final Object generatedComponent() {
      return componentManager().generatedComponent();
  }

  @Override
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

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      // Wraps the superclass context with this fragment; it is built only once, so later attaches
      // keep the first wrapper.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Before any attach the wrapper is null and the flag false, so null is returned; after detach
    // with the flag true, the existing wrapper is returned instead.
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

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone inflates views with a context wrapped by this fragment, so views created from it
    // can reach the fragment's component.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }
}
