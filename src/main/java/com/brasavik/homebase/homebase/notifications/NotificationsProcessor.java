/*
 * Turns an incoming push data Bundle into an HBNotification and then shows it as a system
 * notification. First, some types post an app-wide EventBus event. Next, a per-type switch chooses
 * the title, the message and the extras for the MainActivity intent. Then the notification is
 * built and posted. For chat messages the JSON payload supplies a channel-based notification id
 * and an avatar, and an inline reply action is added that goes to ReplyReceiver. Outside that chat
 * branch, notification ids come from a static counter that all calls share.
 */
package com.brasavik.homebase.homebase.notifications;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.RingtoneManager;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.NotificationCompat;
import android.support.v4.app.RemoteInput;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.Log;

import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.activities.MainActivity;
import com.brasavik.homebase.homebase.helpers.PrefHelper;
import com.brasavik.homebase.homebase.receivers.ReplyReceiver;
import com.brasavik.homebase.homebase.utils.CircleTransform;
import com.brasavik.homebase.homebase.utils.Util;
import com.squareup.picasso.Picasso;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import org.droidparts.bus.EventBus;
import org.json.JSONObject;

public class NotificationsProcessor {
    private static final String TAG = NotificationsProcessor.class.getSimpleName();

    /**
     * Bundle keys read by process; NotificationsScheduler uses the type and message keys as well
     * when it builds its alarm intents.
     */
    public static final String KEY_TYPE = "type";
    public static final String KEY_MESSAGE = "message";
    public static final String KEY_PAYLOAD = "payload";
    /**
     * Result key of the inline reply RemoteInput, under which the typed reply text is returned.
     */
    public static final String KEY_TEXT_REPLY = "KEY_TEXT_REPLY";

    /**
     * Values placed under _INTENT_NOTIFICATION_SENDER so that MainActivity can tell which kind of
     * notification opened it.
     */
    public static final String _INTENT_SCHEDULE_UPDATED = "msg_schedule";
    public static final String _INTENT_TRADE_SHIFT = "msg_tradeShift";
    public static final String _INTENT_CLOCK_IN = "clock_in";
    public static final String _INTENT_CLOCK_OUT = "clock_out";
    public static final String _INTENT_CLOCK_IN_BREAK = "clock_in_break";
    public static final String _INTENT_CLOCK_OUT_BREAK = "clock_out_break";
    public static final String _INTENT_TIME_OFF = "msg_time_off";
    public static final String _INTENT_PENDING_JOB = "pending_job";
    public static final String _INTENT_PROFILE = "profile";
    public static final String _INTENT_CLOCK_OUT_REMINDER = "lateClockOut";
    public static final String _INTENT_MESSAGING = "messageReceived";

    public static final String _INTENT_BEFORE_SHIFT = "before_shift";
    public static final String _INTENT_NOTIFICATION_SENDER = "notificationSender";

    public static final String _INTENT_HB_NOTIFICATION = "hb_notification";
    public static final String _INTENT_NOTIFICATION_ID = "notification_id";

    /**
     * Incremented before each use, so the first id is 1. It lives only as long as the process and
     * starts again from 0 after a restart.
     */
    private static final AtomicInteger sNotificationId = new AtomicInteger(0);
    /**
     * Used as the builder's channel and, on Android O and later, as the id of the channel created
     * in process.
     */
    private static final String NOTIFICATION_CHANNEL_ID = "default";

    public static void process(Context context, Bundle data) {
        if (data == null) {
            return;
        }

        // A missing key yields null, so the map may hold null values for any of the three fields.
        String type = data.getString(KEY_TYPE);
        String inMessage = data.getString(KEY_MESSAGE);
        String payload = data.getString(KEY_PAYLOAD);

        Map<String, String> fields = new HashMap<>();
        fields.put(KEY_TYPE, type);
        fields.put(KEY_MESSAGE, inMessage);
        fields.put(KEY_PAYLOAD, payload);
        HBNotification notification = HBNotification.Companion.fromMap(fields);
        Log.d(TAG, "Notification: " + notification);

        // Only these three types broadcast an in-app update. TRADE_SHIFT_APPROVED shares the
        // display branch with TRADE_SHIFT below but posts no UPDATE_TRADE event.
        switch (notification.getType()) {
            case SCHEDULE_PUBLISHED:
                EventBus.postEvent("UPDATE_SCHEDULE");
                break;
            case TRADE_SHIFT:
                EventBus.postEvent("UPDATE_TRADE");
                break;
            case NEW_MESSAGE:
                EventBus.postEvent("NEW_MESSAGE");
                break;
            default:
                break;
        }

        // Each branch assigns both title and message. The intent always targets MainActivity and
        // differs only in its extras.
        String title;
        String message;
        Intent intent = new Intent(context, MainActivity.class);
        switch (notification.getType()) {
            case SCHEDULE_PUBLISHED:
                // Each typed case sets the "prf_rt" flag, while the default branch leaves it
                // alone.
                PrefHelper.setBoolean("prf_rt", true);
                title = context.getString(R.string.notification_title_schedule);
                // A null or empty server message falls back to the localized resource text; for
                // example, an empty message gives notification_text_schedule.
                message = TextUtils.isEmpty(notification.getMessage()) ?
                        context.getString(R.string.notification_text_schedule) :
                        notification.getMessage();

                intent.putExtra(_INTENT_NOTIFICATION_SENDER, _INTENT_SCHEDULE_UPDATED);

                break;
            case TRADE_SHIFT:
            case TRADE_SHIFT_APPROVED:
                PrefHelper.setBoolean("prf_rt", true);
                title = context.getString(R.string.notification_title_shift_trade);
                message = TextUtils.isEmpty(notification.getMessage()) ?
                        context.getString(R.string.notification_text_shift_trade) :
                        notification.getMessage();

                intent.putExtra(_INTENT_NOTIFICATION_SENDER, _INTENT_TRADE_SHIFT);
                break;
            case NEW_MESSAGE:
                PrefHelper.setBoolean("prf_rt", true);
                title = context.getString(R.string.messaging_new_message);
                // Falls back to the app name rather than to a type-specific text.
                message = Util.isStringNullOrEmpty(notification.getMessage()) ? context.getString(R.string.app_name) : notification.getMessage();
                // The HBNotification itself travels as an extra, so it must be a Parcelable or
                // Serializable type for putExtra to accept it.
                intent.putExtra(_INTENT_HB_NOTIFICATION, notification);
                intent.putExtra(_INTENT_NOTIFICATION_SENDER, _INTENT_MESSAGING);
                break;
            case CLOCK_IN:
                PrefHelper.setBoolean("prf_rt", true);
                title = context.getString(R.string.app_name);
                // The clock branches pass the server message as it is, so a null message gives a
                // notification with a title and no text.
                message = notification.getMessage();

                intent.putExtra(_INTENT_NOTIFICATION_SENDER, _INTENT_CLOCK_IN);
                break;

            case CLOCK_IN_BREAK:
                PrefHelper.setBoolean("prf_rt", true);
                title = context.getString(R.string.app_name);
                message = notification.getMessage();

                intent.putExtra(_INTENT_NOTIFICATION_SENDER, _INTENT_CLOCK_IN_BREAK);
                break;
            case CLOCK_OUT_BREAK:
                PrefHelper.setBoolean("prf_rt", true);
                title = context.getString(R.string.app_name);
                message = notification.getMessage();

                intent.putExtra(_INTENT_NOTIFICATION_SENDER, _INTENT_CLOCK_OUT_BREAK);
                break;
            case CLOCK_OUT:
                PrefHelper.setBoolean("prf_rt", true);
                title = context.getString(R.string.app_name);
                message = notification.getMessage();

                intent.putExtra(_INTENT_NOTIFICATION_SENDER, _INTENT_CLOCK_OUT);
                break;
            case CLOCK_OUT_REMINDER:
                PrefHelper.setBoolean("prf_rt", true);
                title = context.getString(R.string.notification_title_clock_out);
                message = TextUtils.isEmpty(notification.getMessage()) ?
                        context.getString(R.string.notification_text_clock_out) :
                        notification.getMessage();

                intent.putExtra(_INTENT_NOTIFICATION_SENDER, _INTENT_CLOCK_OUT_REMINDER);
                break;
            // TASK_COMPLETED and LATE_SHIFT add no sender extra, so tapping them opens
            // MainActivity without telling it the source.
            case TASK_COMPLETED:
                PrefHelper.setBoolean("prf_rt", true);
                title = context.getString(R.string.notification_title_task);
                message = TextUtils.isEmpty(notification.getMessage()) ?
                        context.getString(R.string.notification_text_task) :
                        notification.getMessage();
                break;
            case TIMEOFF_STATUS:
                PrefHelper.setBoolean("prf_rt", true);
                title = context.getString(R.string.notification_title_time_off_status);
                message = TextUtils.isEmpty(notification.getMessage()) ?
                        context.getString(R.string.notification_text_timeoff_status) : notification.getMessage();

                intent.putExtra(_INTENT_NOTIFICATION_SENDER, _INTENT_TIME_OFF);
                break;
            case TIMEOFF_CREATED:
                PrefHelper.setBoolean("prf_rt", true);
                title = context.getString(R.string.notification_title_timeoff_created);
                message = TextUtils.isEmpty(notification.getMessage()) ?
                        context.getString(R.string.notification_text_timeoff_created) : notification.getMessage();

                intent.putExtra(_INTENT_NOTIFICATION_SENDER, _INTENT_TIME_OFF);
                break;
            case LATE_SHIFT:
                PrefHelper.setBoolean("prf_rt", true);
                title = context.getString(R.string.notification_title_late_shift);
                message = TextUtils.isEmpty(notification.getMessage()) ?
                        context.getString(R.string.notification_text_late_shift) : notification.getMessage();
                break;
            case BEFORE_SHIFT:
                PrefHelper.setBoolean("prf_rt", true);
                title = context.getString(R.string.notification_title_before_shift);
                message = TextUtils.isEmpty(notification.getMessage()) ?
                        context.getString(R.string.notification_text_before_shift) : notification.getMessage();
                intent.putExtra(_INTENT_NOTIFICATION_SENDER, _INTENT_BEFORE_SHIFT);
                break;
            case PENDING_JOB:
                PrefHelper.setBoolean("prf_rt", true);
                title = context.getString(R.string.app_name);
                message = notification.getMessage();
                intent.putExtra(_INTENT_HB_NOTIFICATION, notification);
                intent.putExtra(_INTENT_NOTIFICATION_SENDER, _INTENT_PENDING_JOB);
                break;
            case PROFILE:
                PrefHelper.setBoolean("prf_rt", true);
                title = context.getString(R.string.app_name);
                message = notification.getMessage();
                intent.putExtra(_INTENT_HB_NOTIFICATION, notification);
                intent.putExtra(_INTENT_NOTIFICATION_SENDER, _INTENT_PROFILE);
                break;
            case EMPLOYEE_APPRECIATION_DAY:
                PrefHelper.setBoolean("prf_rt", true);
                title = context.getString(R.string.employee_appreciation_day_notification_title);
                // Both texts come from resources, and any message in the payload is ignored.
                message = context.getString(R.string.employee_appreciation_day_notification_message);
                break;
            // Unrecognized types still produce a notification under the app name, but they do not
            // set "prf_rt".
            default:
                title = context.getString(R.string.app_name);
                message = notification.getMessage();
                break;
        }

        // Only an empty title stops the notification here; a null or empty message is still
        // posted.
        if (TextUtils.isEmpty(title)) {
            return;
        }

        NotificationManager notificationManager = (NotificationManager) context.
                getSystemService(Context.NOTIFICATION_SERVICE);
        if (notificationManager == null) {
            return;
        }

        // Creating a channel whose id already exists does not reset its settings, so repeating
        // this on each call is harmless. NotificationChannel needs API 26.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(NOTIFICATION_CHANNEL_ID,
                    context.getString(R.string.app_name),
                    NotificationManager.IMPORTANCE_HIGH);
            notificationManager.createNotificationChannel(channel);
        }

        // A distinct action makes each Intent unequal under Intent.filterEquals, so PendingIntents
        // built for different notifications do not share extras.
        intent.setAction(Long.toString(System.currentTimeMillis()));
        // If MainActivity is already on top, it receives the intent through onNewIntent rather
        // than being recreated.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);

        int id = sNotificationId.incrementAndGet();

        // FLAG_CANCEL_CURRENT drops any matching earlier PendingIntent, so the tap always carries
        // this intent's extras.
        PendingIntent contentIntent = PendingIntent.getActivity(context, id, intent, PendingIntent.FLAG_CANCEL_CURRENT);
        // Auto-cancel removes the notification when it is tapped; the channel id has no effect
        // before Android O.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, NOTIFICATION_CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_notification_icon)
                .setContentTitle(title)
                .setContentText(message)
                .setColor(ContextCompat.getColor(context, R.color.deep_lavender))
                .setContentIntent(contentIntent)
                .setAutoCancel(true)
                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));

        if (notification.getType() == NotificationType.NEW_MESSAGE) {
            try {
                // Any failure in this block is swallowed, whether the payload cannot be parsed,
                // channel_id is missing or the image fails to load. The channel-based id is kept
                // only if channel_id was read before the failure; otherwise the counter id stays.
                JSONObject payloadData = new JSONObject(notification.getPayload());
                String channelId = payloadData.getString("channel_id");
                // Messages of one channel share a single notification id
                id = channelId.hashCode();

                String photoUrl = payloadData.optString("sending_user_avatar");
                // Synchronous load, and Picasso refuses this call on the main thread. An avatar
                // therefore appears only when process runs on a background thread; otherwise the
                // exception is caught and the notification has no large icon.
                Bitmap bitmap = Picasso.get().load(photoUrl).transform(new CircleTransform()).get();
                builder.setLargeIcon(bitmap);

            } catch (Exception e) {
            }

            String replyLabel = context.getString(R.string.label_reply);
            RemoteInput remoteInput = new RemoteInput.Builder(KEY_TEXT_REPLY)
                    .setLabel(replyLabel)
                    .build();

            // The reply intent uses the final id, either the channel hash or the counter value, so
            // ReplyReceiver can address this same notification.
            PendingIntent replyPendingIntent = getMessageReplyIntent(context, notification, id);
            NotificationCompat.Action action = new NotificationCompat.Action.Builder(
                    R.drawable.ic_reply_purple,
                    replyLabel, replyPendingIntent)
                    .addRemoteInput(remoteInput)
                    .build();

            builder.addAction(action);
        }

        // Posting with an id already on screen replaces that notification, which is how a new
        // message in a channel replaces the previous one.
        notificationManager.notify(id, builder.build());

    }

    /**
     * Builds the broadcast that fires when the user sends an inline reply, carrying the source
     * notification and its id. The notification id also serves as the request code, so each chat
     * channel keeps one reply PendingIntent, and FLAG_UPDATE_CURRENT refreshes its extras to the
     * latest message.
     */
    private static PendingIntent getMessageReplyIntent(Context context, HBNotification notification, int notificationId) {
        Intent intent = new Intent(context, ReplyReceiver.class);
        intent.putExtra(_INTENT_HB_NOTIFICATION, notification);
        intent.putExtra(_INTENT_NOTIFICATION_ID, notificationId);
        return PendingIntent.getBroadcast(context, notificationId, intent, PendingIntent.FLAG_UPDATE_CURRENT);
    }
}
