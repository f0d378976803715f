/*
 * Supplies one of two objects on demand from a MessagingStyleNotificationHandler. Variant 0
 * returns the SharedPreferences file named stream_notifications.sp. Any other variant returns the
 * system NotificationManager after registering a notification channel on it.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;

import io.getstream.chat.android.client.notifications.handler.MessagingStyleNotificationHandler;

import kotlin.jvm.functions.Function0;

public final class NotificationHandlerProvider implements Function0 {
    public final int variant;
    public final MessagingStyleNotificationHandler handler;

    public NotificationHandlerProvider(MessagingStyleNotificationHandler messagingStyleNotificationHandler, int i) {
        this.variant = i;
        this.handler = messagingStyleNotificationHandler;
    }

    @Override
    public final Object invoke() {
        NotificationManager notificationManager;
        switch (this.variant) {
            case 0:
                // Mode 0 is Context.MODE_PRIVATE.
                return this.handler.a.getSharedPreferences("stream_notifications.sp", 0);
            default:
                MessagingStyleNotificationHandler messagingStyleNotificationHandler = this.handler;
                Object systemService = messagingStyleNotificationHandler.a.getSystemService("notification");
                // If the service lookup returns null, this throws NullPointerException before the
                // cast.
                systemService.getClass();
                notificationManager = (NotificationManager) systemService;
                // The channel comes from invoking the handler's c on every call, and it is
                // registered before the manager is returned.
                notificationManager.createNotificationChannel((NotificationChannel) messagingStyleNotificationHandler.c.invoke());
                return notificationManager;
        }
    }
}
