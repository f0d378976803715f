/*
 * Base activity for ChannelInfoActivity that attaches Hilt's activity component. A
 * context-available listener resolves the component once, and the component manager is built
 * lazily under a lock. Lifecycle overrides tie the saved-state handle holders to onCreate and
 * onDestroy. View models made with the default factory go through Hilt's activity factory, which
 * wraps the superclass factory.
 */
package com.brasavik.homebase.homebase.feature.messaging.stream.channelInfo;

import android.os.Bundle;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.brasavik.presentation.base.BaseNavActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_ChannelInfoActivity extends BaseNavActivity
    implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that a fully built manager is visible to other threads that pass the unlocked
   * first check in componentManager().
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Guards the listener so the component is resolved only once, even if context becomes available
   * again.
   */
  public boolean injected = false;

  public Hilt_ChannelInfoActivity() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public final void onContextAvailable(Context activity) {
        if (!injected) {
          injected = true;
          // The injector declares no members; resolving it builds the activity component.
          ChannelInfoActivity_GeneratedInjector injector =
              (ChannelInfoActivity_GeneratedInjector) generatedComponent();
        }
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final ActivityComponentManager componentManager() {
    // Checked both outside and inside the lock, so concurrent first calls create exactly one
    // manager.
    if (componentManager == null) {
      synchronized(componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate, so the holders are set up once the base activity has created;
    // onDestroy mirrors this by clearing them after super.onDestroy.
    componentManager().initSavedStateHandleHolders();
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    componentManager().clearSavedStateHandleHolders();
  }
}
