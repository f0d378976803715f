/*
 * Adds injection to a view-binding fragment: each attach wraps the host context once and injects
 * the fragment once through its component. getContext and onGetLayoutInflater hand out wrapped
 * contexts, so lookups made through them reach that component; the three fields keep this state
 * between calls.
 */
package com.brasavik.homebase.homebase.feature.teamAnnouncements.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import com.brasavik.homebase.homebase.fragments.binding.BaseFragmentViewBinding;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_TeamAnnouncementsFragment<B extends ViewBinding> extends BaseFragmentViewBinding<B> {
  /**
   * Built lazily by initContextWrapper and then kept, so later getContext calls return the same
   * object.
   */
  public ContextWrapper contextWrapper;

  public boolean contextAvailable = false;

  public boolean injected = false;

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    inject();
  }

  public final void initContextWrapper() {
    if (contextWrapper == null) {
      Context context = super.getContext();
      contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
      // Holds the flag check's result; when true, getContext returns the cached wrapper even after
      // the base context becomes null.
      contextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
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
  public final void inject() {
    // The flag is set before injecting, so a second attach call from either onAttach overload does
    // nothing.
    if (!injected) {
      injected = true;
      ((TeamAnnouncementsFragment_GeneratedInjector) generatedComponent()).inject((TeamAnnouncementsFragment) this);
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Fails with IllegalStateException if a wrapper already exists and its activity differs from
    // the one now attaching.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]);
    initContextWrapper();
    inject();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
