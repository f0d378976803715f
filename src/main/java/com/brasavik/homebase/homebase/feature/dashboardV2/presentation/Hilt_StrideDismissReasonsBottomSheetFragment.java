/*
 * Base bottom-sheet fragment for StrideDismissReasonsBottomSheetFragment. It creates a fragment
 * component manager lazily and exposes the host context only through a wrapper tied to this
 * fragment. It injects the fragment on first attach and supplies Hilt's fragment ViewModel factory
 * and a re-contexted layout inflater. Each onAttach calls ensureContextWrapper before injecting.
 */
package com.brasavik.homebase.homebase.feature.dashboardV2.presentation;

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

public abstract class Hilt_StrideDismissReasonsBottomSheetFragment extends BaseBottomSheetFragmentCompose implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  public boolean contextFixed = false;

  /**
   * volatile together with lock gives double-checked creation in componentManager, so at most one
   * manager is built.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object lock = new Object();

  /**
   * Shared by both onAttach overloads, so injection happens at most once per instance.
   */
  public boolean injected = false;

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
    // Hilt's fragment factory wraps the default one, which stays the fallback for ViewModels that
    // Hilt does not provide.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Context getContext() {
    if (super.getContext() == null && !contextFixed) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  public final void ensureContextWrapper() {
    // The body runs only while no wrapper exists, so the wrapper and contextFixed are both set by
    // the first call.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      StrideDismissReasonsBottomSheetFragment_GeneratedInjector injector = (StrideDismissReasonsBottomSheetFragment_GeneratedInjector) generatedComponent();
      StrideDismissReasonsBottomSheetFragment fragment = (StrideDismissReasonsBottomSheetFragment) this;
      injector.injectStrideDismissReasonsBottomSheetFragment(fragment);
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Rejects reattachment to another activity: the check passes only when no wrapper exists yet
    // or the wrapper's activity is this one.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      StrideDismissReasonsBottomSheetFragment_GeneratedInjector injector = (StrideDismissReasonsBottomSheetFragment_GeneratedInjector) generatedComponent();
      StrideDismissReasonsBottomSheetFragment fragment = (StrideDismissReasonsBottomSheetFragment) this;
      injector.injectStrideDismissReasonsBottomSheetFragment(fragment);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through the returned clone see a context wrapped with this fragment, not the
    // bare inflater context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
