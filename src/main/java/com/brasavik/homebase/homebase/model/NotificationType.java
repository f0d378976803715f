/*
 * Lists the notification categories. Each constant carries the key that NotificationSettings uses
 * as the prefix for its JSON setting names, plus three flags for whether email, push and SMS can
 * be edited. getNotificationTitle returns a localized title for seven of the constants and null
 * for the others, such as WEEKLY_SUMMARY.
 */
package com.brasavik.homebase.homebase.model;

import android.content.Context;
import android.support.annotation.Nullable;

import com.brasavik.homebase.homebase.R;

public enum NotificationType {
    SCHEDULE_PUBLISHED("schedule_published", true, true, true),
    /**
     * This constant and OPEN_SHIFT allow email and push but not SMS.
     */
    TRADE_UPDATED("trade_updated", true, true, false),
    WEEKLY_SUMMARY("weekly_summary", true, true, true),
    TIME_OFF("time_off", true, true, true),
    MANAGER("manager", true, true, true),
    INVITE_REMINDER("invite_reminder", true, true, true),
    UNPUBLISHED_SCHEDULE("unpublished_schedule", true, true, true),
    BEFORE_SHIFT("before_shift", true, true, true),
    DAILY_SUMMARY("daily_summary", true, true, true),
    LATE_EMPLOYEE("late_employee", true, true, true),
    OVERTIME("overtime", true, true, true),
    EMPLOYEE_REQUEST("employee_request", true, true, true),
    HIRING("hiring", true, true, true),
    /**
     * The key ends in "s", so its settings are read from names such as "weekly_applicants_email".
     */
    WEEKLY_APPLICANT("weekly_applicants", true, true, true),
    HIRING_JOB_POSTED("hiring_job_posted", true, true, true),
    MANAGER_LOG_DAILY_SUMMARY("manager_log_daily_summary", true, true, true),
    OPEN_SHIFT("open_shift", true, true, false),

    /**
     * This constant and BREAK_EVENTS allow only the push channel, so NotificationSettings always
     * reports their email and SMS as off.
     */
    TIMECLOCK_EVENTS("timeclock_events", false, true, false),
    BREAK_EVENTS("break_events", false, true, false),
    ;

    private final String mKey;
    private final boolean mCanEditEmail;
    private final boolean mCanEditPush;
    private final boolean mCanEditSms;

    NotificationType(String key, boolean canEditEmail, boolean canEditPush, boolean canEditSms) {
        mKey = key;
        mCanEditEmail = canEditEmail;
        mCanEditPush = canEditPush;
        mCanEditSms = canEditSms;
    }

    public String getKey() {
        return mKey;
    }

    public boolean isCanEditEmail() {
        return mCanEditEmail;
    }

    public boolean isCanEditPush() {
        return mCanEditPush;
    }

    public boolean isCanEditSms() {
        return mCanEditSms;
    }

    /**
     * Only the seven constants listed have a title. Every other constant leaves the switch and
     * returns null, so callers must handle a missing title.
     */
    @Nullable
    public String getNotificationTitle(Context context) {
        switch (this) {
            case SCHEDULE_PUBLISHED:
                return context.getString(R.string.setting_notify_schedule);
            case TRADE_UPDATED:
                return context.getString(R.string.setting_trade_cover_schedule);
            case TIME_OFF:
                return context.getString(R.string.setting_time_offs_schedule);
            case OPEN_SHIFT:
                return context.getString(R.string.setting_open_shift_schedule);
            case BEFORE_SHIFT:
                return context.getString(R.string.setting_shift_starts_schedule);
            case TIMECLOCK_EVENTS:
                return context.getString(R.string.setting_clock_in_out_schedule);
            case BREAK_EVENTS:
                return context.getString(R.string.setting_back_from_break_schedule);
        }
        return null;
    }
}
