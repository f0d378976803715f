/*
 * Lets GetMoreBottomSheetFragment receive Hilt injection while still extending the compose
 * bottom-sheet base. On attach it wraps the host context in a component-aware wrapper and then
 * asks the lazily created fragment component to inject the fragment, at most once per instance.
 * getContext and the layout inflater both hand out that wrapper, and the view model factory is
 * swapped for Hilt's. Views and view models created later therefore reach the same component.
 */
package com.brasavik.homebase.homebase.feature.store.quickSetupGuide;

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
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

/**
 * Hilt base of {@link GetMoreBottomSheetFragment}: holds its fragment component, wraps its context and injects it once
 * on attach.
 */
public abstract class Hilt_GetMoreBottomSheetFragment extends BaseBottomSheetFragmentCompose implements GeneratedComponentManagerHolder {
  /**
   * The wrapper that getContext returns; it stays null until the first attach.
   */
  public ContextWrapper componentContext;

  /**
   * Read once, alongside the wrapper; when true, getContext keeps returning the wrapper after the
   * fragment detaches.
   */
  public boolean disableGetContextFix;

  /**
   * Volatile so that the double-checked creation in componentManager() publishes a fully built
   * manager to other threads.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Keeps a second attach from running member injection again.
   */
  public boolean injected = false;

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A fragment re-attached to a different activity would still hold a wrapper around the old
    // one. This check throws IllegalStateException in that case.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  public final void initializeComponentContext() {
    if (componentContext == null) {
      // Uses super.getContext() for the real host context; calling this class's getContext here
      // would recurse.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Once detached the host context is gone, so null is returned as Fragment does, unless the
    // flag says to keep returning the wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater carries a wrapper, so views this fragment inflates can reach the
    // fragment component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the lock is taken only while the manager is still null, and the
    // second check stops two threads from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  public void inject() {
    if (!injected) {
      // The flag is set before the injection call, so a re-entrant inject() during injection does
      // nothing.
      injected = true;
      ((GetMoreBottomSheetFragment_GeneratedInjector) generatedComponent()).injectGetMoreBottomSheetFragment((GetMoreBottomSheetFragment) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory serves @HiltViewModel classes and falls back to the default factory for any
    // other class.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
