/*
 * Base of BreakReminderService that injects the service's fields the first time onCreate runs.
 * Injection goes through BreakReminderService_GeneratedInjector, cast from the component held by a
 * lazily created ServiceComponentManager.
 */
package com.brasavik.homebase.homebase.feature.timeclock.breakreminder.service;

import android.app.Service;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Hilt base of BreakReminderService: injects its fields from the service component in onCreate.
 */
public abstract class Hilt_BreakReminderService extends Service implements GeneratedComponentManagerHolder {
  public volatile ServiceComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  @Override
  public void onCreate() {
    // The flag keeps a repeated onCreate on the same instance from injecting twice. Injection
    // happens before super.onCreate, so the fields are set before the platform's onCreate runs.
    if (!injected) {
      injected = true;
      ((BreakReminderService_GeneratedInjector) generatedComponent()).injectBreakReminderService((BreakReminderService) this);
    }
    super.onCreate();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ServiceComponentManager componentManager() {
    // The field is volatile, so once it is set readers skip the lock. The second check inside the
    // lock stops two threads that both saw null from each creating a manager.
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
