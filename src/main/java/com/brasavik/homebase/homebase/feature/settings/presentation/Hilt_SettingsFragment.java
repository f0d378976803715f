/*
 * Gives SettingsFragment its injected fields and a context tied to the fragment component. On the
 * first attach, initializeComponentContext wraps the host context once, and inject casts the
 * lazily built component to SettingsFragment_GeneratedInjector and fills the fragment; later
 * attaches reuse both. getContext and onGetLayoutInflater then hand out that wrapper, so lookups
 * made through the fragment's context or through inflated views reach the same component. The view
 * model factory is routed through the component as well.
 */
package com.brasavik.homebase.homebase.feature.settings.presentation;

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

/**
 * Hilt base for SettingsFragment: injects the fragment once on attach and wraps its context and inflater
 * in the fragment component.
 */
public abstract class Hilt_SettingsFragment extends BaseNavFragment implements GeneratedComponentManagerHolder {
  /**
   * Built once per instance and kept across detach and reattach; getContext returns it instead of
   * the raw host context.
   */
  private ContextWrapper componentContext;

  /**
   * Read once, together with the wrapper; when true, getContext keeps returning the wrapper even
   * after the fragment has lost its host.
   */
  private boolean disableGetContextFix;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Both attach overloads call inject, so this flag keeps injection to a single run per instance.
   */
  private boolean injected = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // componentContext outlives a detach, so reattaching to a different activity would keep a
    // wrapper of the old one; the check throws instead.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // A detached fragment has no host context; unless the fix is disabled, report null as a plain
    // fragment would, rather than the kept wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated with this inflater get the component wrapper as their context, so they
    // resolve from the fragment component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the unlocked read skips the lock once the manager exists, and the
    // second check stops two threads from both building it.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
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

  protected void inject() {
    if (!injected) {
      injected = true;
      ((SettingsFragment_GeneratedInjector) generatedComponent()).injectSettingsFragment((SettingsFragment) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
