/*
 * Hooks TeamFragment into Hilt. On attach it wraps the host context in a component-aware
 * ContextWrapper, builds one FragmentComponentManager on demand, and casts that manager's
 * component to TeamFragment_GeneratedInjector to inject the fragment once. getContext and
 * onGetLayoutInflater both hand out the wrapped context, so lookups and inflated views resolve
 * through the fragment's component. The default ViewModel factory is routed through Hilt's
 * fragment factory. Both onAttach overloads share the injected flag and componentContext, so
 * whichever runs first does the work and the other skips it.
 */
package com.brasavik.homebase.homebase.feature.team.roster;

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

public abstract class Hilt_TeamFragment extends BaseNavFragment
    implements GeneratedComponentManagerHolder {
  /**
   * Set once by injectIfNecessary and then returned by getContext; it stays null until the first
   * attach.
   */
  public ContextWrapper componentContext;

  /**
   * Holds the result of FragmentGetContextFix.isFragmentGetContextFixDisabled, which getContext
   * reads to decide whether a fragment with no base context yields null.
   */
  public boolean contextFixed = false;

  /**
   * volatile so the double-checked creation in generatedComponent() hands other threads a fully constructed
   * manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    injectIfNecessary();

    // The flag limits injection to at most once per instance, even when both onAttach overloads
    // run.
    if (!injected) {
      injected = true;
      TeamFragment_GeneratedInjector injector =
          ((TeamFragment_GeneratedInjector) generatedComponent());
      TeamFragment teamFragment = (TeamFragment) this;
      injector.injectTeamFragment((TeamFragment) this);
    }
  }

  @Override
  public final Object generatedComponent() {
      return componentManager().generatedComponent();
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

  @Override
  public final Context getContext() {
    // With no base context and the recorded flag false, this returns null instead of the wrapper,
    // so callers see a detached fragment as having no context.
    if (super.getContext() == null && !contextFixed) {
      return null;
    }
    injectIfNecessary();
    return componentContext;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  // Wraps the fragment's context once so Hilt can resolve components from it.
  public final void injectIfNecessary() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // True when no wrapper exists yet, or when the wrapper's activity is the one now attaching; a
    // different activity fails the precondition below.
    boolean _hasChanged = componentContext == null ||
        FragmentComponentManager.findActivity(componentContext) == activity;
    Preconditions.checkState(_hasChanged, "onAttach called multiple times with different Context! Hilt Fragments"
      + " should not be retained.", new Object[]{});
    injectIfNecessary();
    if (!injected) {
      injected = true;
      TeamFragment_GeneratedInjector injector =
          ((TeamFragment_GeneratedInjector) generatedComponent());
      TeamFragment teamFragment = (TeamFragment) this;
      injector.injectTeamFragment((TeamFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater around a wrapper of itself, so views inflated for this fragment see the
    // component-aware context.
    return baseLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
  }
}
