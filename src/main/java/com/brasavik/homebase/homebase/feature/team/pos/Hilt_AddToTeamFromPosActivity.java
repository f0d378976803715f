/*
 * Adds Hilt injection to AddToTeamFromPosActivity on top of BaseNavActivity. A listener registered
 * in the constructor fetches the component, casts it to AddToTeamFromPosActivity_GeneratedInjector
 * and injects this instance as the subclass once a context is available. The component comes from
 * an ActivityComponentManager created lazily; onCreate and onDestroy set up and clear its
 * saved-state handle holders after the superclass call. ViewModel lookups go through Hilt's
 * activity factory wrapping the default one.
 */
package com.brasavik.homebase.homebase.feature.team.pos;

import android.os.Bundle;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.brasavik.presentation.base.BaseNavActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_AddToTeamFromPosActivity extends BaseNavActivity implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_AddToTeamFromPosActivity() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
          @Override
          public final void onContextAvailable(Context activity) {
            // The flag limits injection to the first callback, so a later context delivery does
            // not inject fields again.
            if (!injected) {
              injected = true;
              ((AddToTeamFromPosActivity_GeneratedInjector) generatedComponent()).injectAddToTeamFromPosActivity((AddToTeamFromPosActivity) Hilt_AddToTeamFromPosActivity.this);
            }
          }
        });
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Checked again under the lock so threads racing past the first check still build one
        // manager; volatile makes that write visible to them.
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    componentManager().initSavedStateHandleHolders();
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    componentManager().clearSavedStateHandleHolders();
  }
}
