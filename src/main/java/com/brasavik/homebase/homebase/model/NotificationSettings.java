/*
 * Holds the email, push and SMS switches for one notification type. The constructor reads them
 * from a JSONObject using the type's key plus a suffix. The getters report a channel as on only
 * when the stored flag is true and the type allows editing that channel. The setters store the raw
 * flag without that check.
 */
package com.brasavik.homebase.homebase.model;

import java.io.Serializable;

import org.json.JSONObject;

public class NotificationSettings implements Serializable {
    private final NotificationType mNotificationType;

    private boolean mEmailEnabled;
    private boolean mPushEnabled;
    private boolean mSmsEnabled;

    public NotificationSettings(NotificationType type, JSONObject json) {
        mNotificationType = type;
        // With no JSON every flag stays false. With JSON, optBoolean also gives false for any key
        // that is missing or not boolean.
        if (json == null) {
            return;
        }
        // The keys follow "<key>_email", "<key>_push" and "<key>_sms", for example
        // "time_off_push".
        String key = mNotificationType.getKey();
        mEmailEnabled = json.optBoolean(String.format("%s_email", key));
        mPushEnabled = json.optBoolean(String.format("%s_push", key));
        mSmsEnabled = json.optBoolean(String.format("%s_sms", key));
    }

    public NotificationType getNotificationType() {
        return mNotificationType;
    }

    public boolean isEmailEnabled() {
        // ANDing with the type's permission means a type like TIMECLOCK_EVENTS always reports
        // email as off, even after setEmailEnabled(true).
        return mEmailEnabled && mNotificationType.isCanEditEmail();
    }

    public void setEmailEnabled(boolean emailEnabled) {
        mEmailEnabled = emailEnabled;
    }

    public boolean isPushEnabled() {
        return mPushEnabled && mNotificationType.isCanEditPush();
    }

    public void setPushEnabled(boolean pushEnabled) {
        mPushEnabled = pushEnabled;
    }

    public boolean isSmsEnabled() {
        return mSmsEnabled && mNotificationType.isCanEditSms();
    }

    public void setSmsEnabled(boolean smsEnabled) {
        mSmsEnabled = smsEnabled;
    }
}
