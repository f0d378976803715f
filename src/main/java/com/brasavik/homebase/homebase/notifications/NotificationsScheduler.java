/*
 * Schedules alarms that later deliver a notification type, and optionally a message, to
 * SNSReceiver under the same Bundle keys that NotificationsProcessor reads. Each alarm's
 * PendingIntent request code comes from the hash of the caller's id, or else from the type and
 * time. Rescheduling with the same code replaces the earlier alarm, and cancel rebuilds a matching
 * PendingIntent from the id to remove it.
 */
package com.brasavik.homebase.homebase.notifications;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v4.app.AlarmManagerCompat;

import com.brasavik.homebase.homebase.App;

import org.joda.time.DateTime;

public class NotificationsScheduler {
    public static void schedule(NotificationType type, DateTime time) {
        schedule(type, time, null, null);
    }

    public static void schedule(NotificationType type, DateTime time, @Nullable Long notificationId, @Nullable String message) {
        // Null arguments and times already in the past are ignored without error.
        if (type == null || time == null || time.isBeforeNow()) {
            return;
        }

        Intent intent = new Intent(App.getGlobalApplicationContext(), SNSReceiver.class);
        intent.putExtra(NotificationsProcessor.KEY_TYPE, type.getKey());
        if (message != null) {
            intent.putExtra(NotificationsProcessor.KEY_MESSAGE, message);
        }

        // Long.hashCode folds the high and low 32 bits, so 5L gives 5. Without an id, the same
        // type at the same instant always yields the same code.
        int id = notificationId != null ? notificationId.hashCode() : (type + time.toString()).hashCode();
        // The same request code and an equal intent return the same PendingIntent with refreshed
        // extras, and setting an alarm with an equal PendingIntent replaces the previous one.
        PendingIntent broadcast = PendingIntent.getBroadcast(App.getGlobalApplicationContext(), id, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        AlarmManager am = (AlarmManager)App.getGlobalApplicationContext().getSystemService(Context.ALARM_SERVICE);
        if (am == null) {
            return;
        }

        // An absolute epoch time in milliseconds, which is what RTC_WAKEUP expects, not a delay.
        long millisToGo = time.getMillis();
        // Allowed to fire during Doze on API 23 and later, though its timing is not exact.
        AlarmManagerCompat.setAndAllowWhileIdle(am, AlarmManager.RTC_WAKEUP, millisToGo, broadcast);
    }

    /**
     * notificationId must not be null, because its hashCode is taken directly.
     */
    public static void cancel(Long notificationId) {
        // Intent matching ignores extras, so this bare intent matches an alarm scheduled with the
        // same id. Alarms scheduled without an id cannot be targeted this way.
        PendingIntent broadcast = PendingIntent.getBroadcast(App.getGlobalApplicationContext(), notificationId.hashCode(),
                new Intent(App.getGlobalApplicationContext(), SNSReceiver.class),
                                                                      PendingIntent.FLAG_CANCEL_CURRENT);
        AlarmManager am = (AlarmManager) App.getGlobalApplicationContext().getSystemService(Context.ALARM_SERVICE);
        if (am == null) {
            return;
        }

        am.cancel(broadcast);
    }
}
