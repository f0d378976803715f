/*
 * Renders the notification settings screen from the current User singleton, with one row per
 * notification type. Each row shows the type's title, whether any channel is on, and which of
 * email, push and SMS are enabled. Each row carries its NotificationType as a view tag and shares
 * one click listener, which opens a detail activity for that type. When that activity returns
 * RESULT_OK, every row is rebuilt from the User data. Views are bound with ButterKnife in
 * onViewCreated and unbound in onDestroyView, so updateUI may only run between those two calls.
 */
package com.brasavik.homebase.homebase.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.activities.SettingsNotificationActivity;
import com.brasavik.homebase.homebase.model.NotificationSettings;
import com.brasavik.homebase.homebase.model.NotificationType;
import com.brasavik.homebase.homebase.model.User;

public class SettingsNotificationsFragment extends BaseFragmentNoEvent implements View.OnClickListener {
    public static final String TAG = SettingsNotificationsFragment.class.getSimpleName();
    /**
     * Identifies results from the detail activity in onActivityResult; any other request code or
     * result code is ignored.
     */
    private static final int REQUEST_CODE_SETTINGS_NOTIFICATION = 1000;

    @BindView(R.id.notify_schedule_text_view)
    TextView mNotifyScheduleTextView;

    @BindView(R.id.notify_trade_cover_text_view)
    TextView mNotifyTradeCoverTextView;

    @BindView(R.id.notify_time_offs_text_view)
    TextView mNotifyTimeOffsTextView;

    @BindView(R.id.notify_open_shift_text_view)
    TextView mNotifyOpenShiftTextView;

    /**
     * For the shift-start row the whole container takes the tag and the click, while the text view
     * below only shows the text.
     */
    @BindView(R.id.notify_shift_starts_view)
    View mNotifyShiftStartsView;

    @BindView(R.id.notify_shift_starts_text_view)
    TextView mNotifyShiftStartsTextView;

    @BindView(R.id.shift_reminder_text_view)
    TextView mShiftReminderTextView;

    @BindView(R.id.notify_clock_in_out_text_view)
    TextView mNotifyClockInOutTextView;

    @BindView(R.id.notify_back_from_break_text_view)
    TextView mNotifyBackFromBreakTextView;

    private Unbinder mUnbinder;

    public static SettingsNotificationsFragment getInstance() {
        return new SettingsNotificationsFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_settings_notifications, parent, false);
        return v;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding must come before updateUI, since the @BindView fields stay null until bound.
        mUnbinder = ButterKnife.bind(this, view);

        updateUI();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding clears the bound view fields, so the fragment keeps no views after its view is
        // destroyed; they are bound again on the next onViewCreated.
        mUnbinder.unbind();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_SETTINGS_NOTIFICATION
                && resultCode == Activity.RESULT_OK) {
            updateUI();
        }
    }

    @Override
    public void onClick(View v) {
        // The tag is the NotificationType set in updateUI; a clicked view without one opens
        // nothing.
        NotificationType type = (NotificationType) v.getTag();
        if (type == null) {
            return;
        }

        Intent intent = new Intent(getActivity(), SettingsNotificationActivity.class);
        intent.putExtra("EXTRA_KEY_NOTIFICATION_TYPE", type);
        // The result comes back to this fragment's onActivityResult under
        // REQUEST_CODE_SETTINGS_NOTIFICATION.
        startActivityForResult(intent, REQUEST_CODE_SETTINGS_NOTIFICATION);
    }

    @Nullable
    @Override
    public String getTitle() {
        return getString(R.string.title_notifications_and_alerts);
    }

    /**
     * Resets text, tag and listener on every row each time it runs, so calling it again after a
     * result simply redraws the rows with the latest settings.
     */
    private void updateUI() {
        mNotifyScheduleTextView.setText(getNotificationStateWithTitleText(NotificationType.SCHEDULE_PUBLISHED));
        mNotifyScheduleTextView.setTag(NotificationType.SCHEDULE_PUBLISHED);
        mNotifyScheduleTextView.setOnClickListener(this);

        mNotifyTradeCoverTextView.setText(getNotificationStateWithTitleText(NotificationType.TRADE_UPDATED));
        mNotifyTradeCoverTextView.setTag(NotificationType.TRADE_UPDATED);
        mNotifyTradeCoverTextView.setOnClickListener(this);

        mNotifyTimeOffsTextView.setText(getNotificationStateWithTitleText(NotificationType.TIME_OFF));
        mNotifyTimeOffsTextView.setTag(NotificationType.TIME_OFF);
        mNotifyTimeOffsTextView.setOnClickListener(this);

        mNotifyOpenShiftTextView.setText(getNotificationStateWithTitleText(NotificationType.OPEN_SHIFT));
        mNotifyOpenShiftTextView.setTag(NotificationType.OPEN_SHIFT);
        mNotifyOpenShiftTextView.setOnClickListener(this);

        mNotifyShiftStartsTextView.setText(getNotificationStateWithTitleText(NotificationType.BEFORE_SHIFT));
        mNotifyShiftStartsView.setTag(NotificationType.BEFORE_SHIFT);
        mNotifyShiftStartsView.setOnClickListener(this);

        // The reminder line is text only, with no tag or listener; it formats the user's
        // notify-before-shift hours into the string.
        mShiftReminderTextView.setText(getString(R.string.alert_me_d_hours_before_my_shifts_begin,
                User.getInstance().getNotifyBeforeShiftHours()));

        mNotifyClockInOutTextView.setText(getNotificationStateWithTitleText(NotificationType.TIMECLOCK_EVENTS));
        mNotifyClockInOutTextView.setTag(NotificationType.TIMECLOCK_EVENTS);
        mNotifyClockInOutTextView.setOnClickListener(this);

        mNotifyBackFromBreakTextView.setText(getNotificationStateWithTitleText(NotificationType.BREAK_EVENTS));
        mNotifyBackFromBreakTextView.setTag(NotificationType.BREAK_EVENTS);
        mNotifyBackFromBreakTextView.setOnClickListener(this);
    }

    /**
     * Builds the row text in up to three styled parts: the title on its own line, then a grey
     * status label, then a green list of channels. With email and SMS enabled the result is the
     * title, a newline, the enabled_for text, ": " and "<email>, <sms>". With no setting or no
     * channel on, it is the title, a newline and the all_disabled text, with no colon.
     */
    private CharSequence getNotificationStateWithTitleText(NotificationType type) {
        // Notification state
        String state = getNotificationStateText(type);
        // A null state, meaning the type has no setting, is turned into an empty string, so it
        // gets the same all_disabled label as no channel enabled.
        Spannable notificationState = new SpannableString(state == null ? "" : state);
        // A size of 13 with dip true means 13 density-independent pixels, applied across the whole
        // span.
        notificationState.setSpan(new AbsoluteSizeSpan(13, true), 0, notificationState.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        notificationState.setSpan(new ForegroundColorSpan(
                ContextCompat.getColor(getActivity(), R.color.boring_green)), 0, notificationState.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Notification type is enabled or not
        String typeEnabledText = notificationState.length() > 0
                ? getString(R.string.enabled_for)
                : getString(R.string.all_disabled);
        Spannable typeStatus = new SpannableString(typeEnabledText);
        typeStatus.setSpan(new AbsoluteSizeSpan(13, true), 0, typeStatus.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        typeStatus.setSpan(new ForegroundColorSpan(
                ContextCompat.getColor(getActivity(), R.color.warm_grey)), 0, typeStatus.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Title
        String title = type.getNotificationTitle(getContext());

        SpannableStringBuilder builder = new SpannableStringBuilder();
        // An empty or null title is skipped along with its newline, so the status label starts the
        // text.
        if (!TextUtils.isEmpty(title)) {
            builder.append(title);
            builder.append("\n");
        }
        builder.append(typeStatus);

        // The colon and the channel list appear only when at least one channel is enabled.
        if (notificationState.length() > 0) {
            builder.append(": ");
            builder.append(notificationState);
        }

        return builder;
    }

    @Nullable
    private String getNotificationStateText(NotificationType type) {
        NotificationSettings setting = User.getInstance().getNotificationSetting(type);
        if (setting == null)
            return null;

        StringBuilder builder = new StringBuilder();
        if (setting.isEmailEnabled()) {
            builder.append(getString(R.string.email));
        }
        if (setting.isPushEnabled()) {
            // The separator is added only when a name comes before it, so there is never a leading
            // comma; push and SMS alone give "<push>, <sms>".
            if (builder.length() > 0) {
                builder.append(", ");
            }
            builder.append(getString(R.string.push_notification));
        }
        if (setting.isSmsEnabled()) {
            if (builder.length() > 0) {
                builder.append(", ");
            }
            builder.append(getString(R.string.sms));
        }

        return builder.toString();
    }
}
