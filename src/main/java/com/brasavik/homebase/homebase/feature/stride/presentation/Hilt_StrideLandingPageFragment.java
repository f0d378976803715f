/*
 * Adds Hilt injection to BaseNavFragment for StrideLandingPageFragment. Both onAttach overloads
 * wrap the host context, then inject once through a lazily built FragmentComponentManager whose
 * component is cast to StrideLandingPageFragment_GeneratedInjector. getContext and
 * onGetLayoutInflater hand out wrapped contexts, and the default view-model factory is routed
 * through Hilt.
 */
package com.brasavik.homebase.homebase.feature.stride.presentation;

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

public abstract class Hilt_StrideLandingPageFragment extends BaseNavFragment implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  /**
   * Captured from isFragmentGetContextFixDisabled; when false, getContext returns null while the
   * fragment has no host context.
   */
  public boolean usesContextFix;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // Passes on a first attach (wrapper still null) or when the wrapper's activity is this same
    // activity; reattaching to a different activity throws.
    boolean sameContext = contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity;
    Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]);
    // If both overloads run for one attach, the wrapper null check and the injected flag keep
    // wrapping and injection to a single pass.
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      StrideLandingPageFragment_GeneratedInjector injector = (StrideLandingPageFragment_GeneratedInjector) generatedComponent();
      injector.injectStrideLandingPageFragment((StrideLandingPageFragment) this);
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      StrideLandingPageFragment_GeneratedInjector injector = (StrideLandingPageFragment_GeneratedInjector) generatedComponent();
      injector.injectStrideLandingPageFragment((StrideLandingPageFragment) this);
    }
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      Context context = super.getContext();
      contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
      // Set only alongside the first wrapper, so it keeps that value for the rest of the
      // fragment's life.
      usesContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Example: a detached fragment with usesContextFix true skips this return and gets back the
    // wrapper from its earlier attach.
    if (super.getContext() == null && !usesContextFix) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this fragment get an inflater whose context is a
    // FragmentComponentManager wrapper rather than the plain host context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
      return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Same double-checked locking as the activity: an unlocked volatile read, then a recheck under
    // the lock, so only one manager is created.
    if (componentManager == null) {
      synchronized(componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
