/*
 * Base activity that wires a BaseNavActivity subclass into Hilt for the trade request review
 * screen. The constructor registers a context listener that injects the activity once, the
 * component manager is built on first use behind a lock, and ViewModels come from Hilt's activity
 * factory wrapping the superclass factory. Saved-state handle holders are set up after
 * super.onCreate and cleared after super.onDestroy, so both rely on the component manager.
 */
package com.brasavik.homebase.homebase.feature.requests.tradeReview.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.brasavik.presentation.base.BaseNavActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_TradeRequestReviewActivity extends BaseNavActivity implements GeneratedComponentManagerHolder {
  /**
   * Marked volatile so the unlocked null check in componentManager sees a fully built instance.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object lock = new Object();

  /**
   * Read and set by the context listener to keep injection from running twice.
   */
  public boolean injected = false;

  public Hilt_TradeRequestReviewActivity() {
    super();
    addOnContextAvailableListener(new Hilt_TradeRequestReviewActivity$1((TradeRequestReviewActivity) this));
  }

  // Lazily creates the component manager with double-checked locking.
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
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
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onCreate(Bundle savedInstance) {
    super.onCreate(savedInstance);
    componentManager().initSavedStateHandleHolders();
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    componentManager().clearSavedStateHandleHolders();
  }
}
