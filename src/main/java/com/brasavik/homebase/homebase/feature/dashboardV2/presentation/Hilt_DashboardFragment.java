/*
 * Base fragment for DashboardFragment that builds its fragment component on demand and wraps the
 * host context so that lookups reach that component. It injects the fragment on first attach and
 * gives the ViewModel provider and layout inflater Hilt-aware versions. Both onAttach overloads
 * run the same wrap-then-inject steps, guarded by one flag.
 */
package com.brasavik.homebase.homebase.feature.dashboardV2.presentation;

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

public abstract class Hilt_DashboardFragment extends BaseNavFragment implements GeneratedComponentManagerHolder {
  /**
   * Created once by ensureContextWrapper and returned by getContext from then on.
   */
  public ContextWrapper contextWrapper;

  /**
   * Holds the result of FragmentGetContextFix.isFragmentGetContextFixDisabled for the base
   * context. getContext reads it when the base context is null.
   */
  public boolean contextFixed = false;

  public volatile FragmentComponentManager componentManager;

  public final Object lock = new Object();

  public boolean injected = false;

  /**
   * Double-checked locking on the volatile field, so concurrent callers share one manager built
   * under lock.
   */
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

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Context getContext() {
    // Example: after detach, super.getContext() is null. With contextFixed false this returns
    // null; with it true, the method falls through and returns the wrapper.
    if (super.getContext() == null && !contextFixed) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    // The flag is set before injecting, so a second attach, or the other onAttach overload, skips
    // injection.
    if (!injected) {
      injected = true;
      DashboardFragment_GeneratedInjector injector = (DashboardFragment_GeneratedInjector) generatedComponent();
      DashboardFragment fragment = (DashboardFragment) this;
      injector.injectDashboardFragment(fragment);
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // A fragment that already has a wrapper may only reattach to the same activity; attaching to a
    // different activity fails this check.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      DashboardFragment_GeneratedInjector injector = (DashboardFragment_GeneratedInjector) generatedComponent();
      DashboardFragment fragment = (DashboardFragment) this;
      injector.injectDashboardFragment(fragment);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
