/*
 * Base widget receiver that, on the first onReceive, asks the Application's Hilt component to
 * inject the concrete ShiftWidgetReceiver, then passes every broadcast on to
 * GlanceAppWidgetReceiver.
 */
package com.brasavik.feature.shiftwidget;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import androidx.glance.appwidget.GlanceAppWidgetReceiver;

import dagger.hilt.android.internal.Contexts;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_ShiftWidgetReceiver extends GlanceAppWidgetReceiver {
  /**
   * Volatile, so a thread that reads true can skip the lock and still see the injected fields.
   */
  public volatile boolean injected = false;

  public final Object componentLock = new Object();

  @Override
  public final void onReceive(Context context, Intent intent) {
    if (!injected) {
      // Re-checking inside the lock stops two concurrent broadcasts from both running injection.
      synchronized (componentLock) {
        if (!injected) {
          Application applicationContext = Contexts.getApplication(context.getApplicationContext());
          if (applicationContext instanceof GeneratedComponentManager) {
            ((ShiftWidgetReceiver_GeneratedInjector) ((GeneratedComponentManager) applicationContext).generatedComponent()).injectReceiver((ShiftWidgetReceiver) this);
            // Set only after injectReceiver returns, so a failed attempt is retried on the next
            // broadcast.
            injected = true;
          } else {
            throw new IllegalArgumentException("Hilt BroadcastReceiver must be attached to an @HiltAndroidApp Application. Found: "  + applicationContext.getClass());
          }
        }
      }
    }
    super.onReceive(context, intent);
  }
}
