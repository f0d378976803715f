/*
 * Activity base class that lazily creates one ActivityComponentManager and routes
 * generatedComponent(), saved-state holder setup and the default view model factory through it.
 * The constructor registers a listener. The first time a context is available, that listener sets
 * injected and casts the generated component to
 * StreamMessagingChannelMessagesActivity_GeneratedInjector. onCreate initialises the saved-state
 * handle holders only after the superclass call, and onDestroy clears them only after the
 * superclass has finished.
 */
package com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages;

import android.os.Bundle;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.brasavik.presentation.base.BaseNavActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_StreamMessagingChannelMessagesActivity extends BaseNavActivity implements
    GeneratedComponentManagerHolder {
  /**
   * Volatile so that a thread passing the unlocked null check in componentManager() sees a fully
   * constructed manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set before the cast so that a repeated context callback skips the component lookup.
   */
  public boolean injected = false;

  public Hilt_StreamMessagingChannelMessagesActivity() {
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public final void onContextAvailable(Context activity) {
        Hilt_StreamMessagingChannelMessagesActivity this_ = Hilt_StreamMessagingChannelMessagesActivity.this;
        if (!this_.injected) {
          this_.injected = true;
          ((StreamMessagingChannelMessagesActivity_GeneratedInjector) this_.generatedComponent()).getClass();
        }
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hands the superclass factory to the Hilt helper as its fallback.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    this.componentManager().initSavedStateHandleHolders();
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    this.componentManager().clearSavedStateHandleHolders();
  }

  public final ActivityComponentManager componentManager() {
    if (this.componentManager == null) {
      synchronized (this.componentManagerLock) {
        if (this.componentManager == null) {
          this.componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return this.componentManager;
  }
}
