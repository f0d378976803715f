/*
 * Injects NotificationListenerReceiver, a FirebaseMessagingService, once in onCreate through the
 * service component, which is created lazily under componentLock. Injection runs before
 * super.onCreate, so injected fields are already set when the base service's own setup runs.
 * onCreate is final, so subclasses cannot change that order.
 */
package com.brasavik.homebase.homebase.notifications;

import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_NotificationListenerReceiver extends FirebaseMessagingService implements
    GeneratedComponentManagerHolder {
  /**
   * volatile so the unlocked check in componentManager sees a manager fully built by another
   * thread.
   */
  public volatile ServiceComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  @Override
  public final void onCreate() {
    if (!injected) {
      injected = true;
      ((NotificationListenerReceiver_GeneratedInjector) generatedComponent()).inject((NotificationListenerReceiver) this);
    }
    super.onCreate();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ServiceComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new ServiceComponentManager(this);
        }
      }
    }
    return componentManager;
  }
}
