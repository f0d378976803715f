/*
 * Handles an inline reply typed into a notification and posts it as a new message to a messaging
 * channel. It reads the reply from the RemoteInput results and takes the channel id from the JSON
 * payload of the attached HBNotification. The text is sent through MessagingService. Any missing
 * piece along the way ends the receiver quietly: no results, empty text, no notification, an
 * unparseable payload or an empty channel id. On success the original notification is cancelled by
 * its id; on failure it is replaced with one showing the error string.
 */
package com.brasavik.homebase.homebase.receivers;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.RemoteInput;
import android.text.TextUtils;
import android.util.Log;

import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.model.MessagingMessage;
import com.brasavik.homebase.homebase.network.RetrofitApiClient;
import com.brasavik.homebase.homebase.network.model.request.MessageBody;
import com.brasavik.homebase.homebase.network.services.MessagingService;
import com.brasavik.homebase.homebase.notifications.HBNotification;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONObject;

public class ReplyReceiver extends BroadcastReceiver {

    private static final String TAG = ReplyReceiver.class.getSimpleName();

    public void onReceive(final Context context, Intent intent) {
        // This is null when the intent carries no remote input results, for example when it was
        // not sent by a reply action.
        Bundle remoteInput = RemoteInput.getResultsFromIntent(intent);
        if (remoteInput == null) {
            return;
        }
        CharSequence replyText = remoteInput.getCharSequence("KEY_TEXT_REPLY");
        if (TextUtils.isEmpty(replyText)) {
            return;
        }
        HBNotification notification = intent.getParcelableExtra("hb_notification");
        if (notification == null) {
            return;
        }
        // A parse failure is only logged, so payload stays null and the check below returns.
        JSONObject payload = null;
        try {
            payload = new JSONObject(notification.getPayload());
        } catch (Exception e) {
            Log.e(TAG, "Error parsing message payload", e);
        }
        if (payload == null) {
            return;
        }
        // optString gives an empty string for a missing key, so a missing channel id is caught by
        // the isEmpty check.
        String channelId = payload.optString("channel_id");
        if (TextUtils.isEmpty(channelId)) {
            return;
        }
        MessagingMessage message = new MessagingMessage(replyText.toString());

        // When the extra is absent this defaults to 0, and both the cancel and the error
        // notification then target id 0.
        int notificationId = intent.getIntExtra("notification_id", 0);

        // The request runs on an io thread and its callbacks on the main thread. onReceive returns
        // before the request finishes, and the captured context is used later in either callback.
        RetrofitApiClient.createService(MessagingService.class)
                .createNewMessage(channelId, new MessageBody(message))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(event -> cancelNotification(context, notificationId),
                        throwable -> updateNotification(context, notificationId, context.getString(R.string.error)));
    }

    private void updateNotification(Context context, int id, String text) {
        // Reusing the original id replaces that notification in place. Auto-cancel dismisses the
        // error notice once it is tapped.
        Notification notification = new Notification.Builder(context)
                .setSmallIcon(R.drawable.ic_notification_icon)
                .setContentText(text)
                .setAutoCancel(true)
                .build();

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.notify(id, notification);
    }

    private void cancelNotification(Context context, int id) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.cancel(id);
    }

}
