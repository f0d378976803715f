/*
 * Base class for CoverRequestReviewActivity that connects Hilt injection to its lifecycle. Its
 * constructor adds a context listener that performs injection once. The ActivityComponentManager
 * is created lazily and backs generatedComponent(). onCreate and onDestroy, after their superclass
 * calls, initialise and clear the saved-state handle holders. getDefaultViewModelProviderFactory
 * returns Hilt's activity factory wrapping the superclass factory.
 */
package com.brasavik.homebase.homebase.feature.requests.coverRequestReview.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.brasavik.presentation.base.BaseNavActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_CoverRequestReviewActivity extends BaseNavActivity implements GeneratedComponentManagerHolder {

   /**
    * Null until the first componentManager() call. The volatile keyword makes a non-null value
    * read without the lock refer to a fully built manager.
    */
   public volatile ActivityComponentManager componentManager;

   /**
    * Used only to serialise the first creation of componentManager.
    */
   public final Object lock = new Object();

   /**
    * Starts false and is flipped by the context listener just before it injects; it is never
    * reset.
    */
   public boolean injected = false;

   public Hilt_CoverRequestReviewActivity() {
      super();
      // The cast only succeeds when the runtime class is CoverRequestReviewActivity. Registering
      // during construction puts the listener in place before the context is first made available.
      addOnContextAvailableListener(new Hilt_CoverRequestReviewActivity$1((CoverRequestReviewActivity) this));
   }

   @Override
   public final Object generatedComponent() {
      return componentManager().generatedComponent();
   }

   /**
    * Double-checked locking. Once the manager exists, callers return without taking the lock. On
    * first use, the check repeated inside the lock keeps racing threads from creating a second
    * manager.
    */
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
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Wraps the superclass factory, passing it to Hilt's activity factory as the delegate.
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Follows super.onCreate; the matching clear in onDestroy follows super.onDestroy.
      componentManager().initSavedStateHandleHolders();
   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      componentManager().clearSavedStateHandleHolders();
   }

}
