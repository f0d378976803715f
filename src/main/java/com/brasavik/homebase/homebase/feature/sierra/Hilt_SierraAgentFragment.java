/*
 * Base for SierraAgentFragment that injects the fragment on attach and hands out a context wrapper
 * bound to its component. Either onAttach overload builds the wrapper and injects once, tracked by
 * fragmentInjected. getContext returns that wrapper, and onGetLayoutInflater clones its inflater
 * into a matching wrapper. The component manager is created lazily under componentLock, and view
 * models come from Hilt's fragment factory.
 */
package com.brasavik.homebase.homebase.feature.sierra;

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
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_SierraAgentFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Built on first use by initializeComponentContext and then kept; onAttach(Activity) checks each
   * later activity against it.
   */
  public ContextWrapper contextWrapper;

  /**
   * Holds the result of isFragmentGetContextFixDisabled and is read only by getContext; it stays
   * false until initializeComponentContext first runs.
   */
  public boolean contextFixEnabled = false;

  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean fragmentInjected = false;

  public Hilt_SierraAgentFragment() {
    // Fragment's constructor takes this int as the content layout resource to inflate for the
    // view.
    super(2131624044);
  }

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
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // The check passes on a first attach, when there is no wrapper yet, and on reattaching to the
    // same activity; attaching to a different activity fails it with the message below.
    boolean sameContext = wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity;
    Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    initializeComponentContext();

    // Whichever overload runs first injects; the flag stops the other overload, or a repeat
    // attach, from injecting again.
    if (!fragmentInjected) {
      fragmentInjected = true;
      ((SierraAgentFragment_GeneratedInjector) generatedComponent()).injectSierraAgentFragment((SierraAgentFragment) this);
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();

    if (!fragmentInjected) {
      fragmentInjected = true;
      ((SierraAgentFragment_GeneratedInjector) generatedComponent()).injectSierraAgentFragment((SierraAgentFragment) this);
    }
  }

  @Override
  public final Context getContext() {
    // Before any attach, both the host context and the flag are unset, so this returns null; with
    // the flag true it returns the wrapper even when the host context is null.
    if (super.getContext() == null && !contextFixEnabled) {
      return null;
    }
    initializeComponentContext();
    return contextWrapper;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final void initializeComponentContext() {
    // Runs its body only once, so the wrapper and the flag both reflect the context seen on the
    // first call.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
