/*
 * Base of the app widget provider, which injects its dependencies on the first broadcast and then
 * lets AppWidgetProvider dispatch it. The volatile injected flag and componentLock form a
 * double-checked lock, so concurrent broadcasts inject only once and later ones skip the lock. The
 * application must be a Hilt component manager; otherwise onReceive throws
 * IllegalArgumentException.
 */
package com.brasavik.homebase.homebase.receivers;

import android.app.Application;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;

import dagger.hilt.android.internal.Contexts;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_HBAppWidgetProvider extends AppWidgetProvider {
  public volatile boolean injected = false;

  public final Object componentLock = new Object();

  @Override
  public void onReceive(Context context, Intent intent) {
    if (!injected) {
      synchronized (componentLock) {
        if (!injected) {
          // Look for an @HiltAndroidApp Application
          Application appContext = Contexts.getApplication(context.getApplicationContext());
          if (appContext instanceof GeneratedComponentManager) {
            // Initialize from the application component
            ((HBAppWidgetProvider_GeneratedInjector) ((GeneratedComponentManager) appContext).generatedComponent())
                .inject((HBAppWidgetProvider) this);
          } else {
            // There is no @HiltAndroidApp, so error!
            throw new IllegalArgumentException("Hilt BroadcastReceiver must be attached to an @HiltAndroidApp Application. Found: " + appContext.getClass());
          }
          // Set only after inject returns, so a failed injection is attempted again on the next
          // broadcast.
          injected = true;
        }
      }
    }
    super.onReceive(context, intent);
  }
}
