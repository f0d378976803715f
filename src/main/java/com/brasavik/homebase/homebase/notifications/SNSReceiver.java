package com.brasavik.homebase.homebase.notifications;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Receives the notifications NotificationsScheduler schedules on the device and shows them as
 * pushes are shown.
 */
public class SNSReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        NotificationsProcessor.process(context, intent.getExtras());
    }
}
