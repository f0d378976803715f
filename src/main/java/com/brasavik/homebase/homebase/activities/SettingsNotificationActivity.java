/*
 * Shows and edits one notification type's delivery channels (email, push and SMS) and, for the
 * before-shift type, how many hours ahead the reminder fires. onCreate reads the type from the
 * launching intent, loads its settings from the User singleton and fills the checkboxes, and it
 * finishes at once when the type or its settings are missing. A number-picker dialog changes the
 * hours, which stay in mNotifyBeforeShiftHours until they are saved. Back or the toolbar home
 * button runs updateUserData. It finishes directly when nothing changed; otherwise it sends the
 * settings of every known type and finishes only after the save and a refetch succeed.
 */
package com.brasavik.homebase.homebase.activities;

import android.os.Bundle;
import android.support.v4.view.ViewCompat;
import androidx.appcompat.app.AlertDialog;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;
import android.widget.NumberPicker;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.model.NotificationSettings;
import com.brasavik.homebase.homebase.model.NotificationType;
import com.brasavik.homebase.homebase.model.User;
import com.brasavik.homebase.homebase.network.NetworkUtils;
import com.brasavik.homebase.homebase.network.RetrofitApiClient;
import com.brasavik.homebase.homebase.network.services.UserService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class SettingsNotificationActivity extends BaseActivityNoEvent {

  /**
   * Intent extra that holds a Serializable NotificationType; onCreate finishes when it is absent.
   */
  public static final String EXTRA_KEY_NOTIFICATION_TYPE = "EXTRA_KEY_NOTIFICATION_TYPE";

  /**
   * Settings loaded in onCreate; updateUserData compares the checkbox states against them to
   * detect edits and reads the pre-edit flags from them.
   */
  private NotificationSettings mNotificationSettings;

  /**
   * Pending hours shown on screen; this value reaches User only from the server response after a
   * successful save, so a difference from User's value marks an unsaved change.
   */
  private int mNotifyBeforeShiftHours;

  @BindView(R.id.notification_title_text_view)
  TextView mNotificationTitleTextView;

  @BindView(R.id.email_divider)
  View mEmailDivider;

  @BindView(R.id.email_check_box)
  CheckBox mEmailCheckBox;

  @BindView(R.id.push_divider)
  View mPushDivider;

  @BindView(R.id.push_check_box)
  CheckBox mPushCheckBox;

  @BindView(R.id.sms_divider)
  View mSmsDivider;

  @BindView(R.id.sms_check_box)
  CheckBox mSmsCheckBox;

  @BindView(R.id.shift_reminder_text_view)
  TextView mShiftReminderTextView;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.activity_settings_notification);

    ButterKnife.bind(this);

    // A missing extra yields null, and the activity finishes before any view is filled.
    NotificationType notificationType = (NotificationType) getIntent().getSerializableExtra(EXTRA_KEY_NOTIFICATION_TYPE);

    if (notificationType == null) {
      finish();
      return;
    }

    mNotificationSettings = User.getInstance().getNotificationSetting(notificationType);

    // Check are there settings for notification
    if (mNotificationSettings == null) {
      finish();
      return;
    }

    mNotifyBeforeShiftHours = User.getInstance().getNotifyBeforeShiftHours();

    if (getSupportActionBar() != null) {
      // Configure Toolbar
      getSupportActionBar().setHomeButtonEnabled(true);
      getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    String title = notificationType.getNotificationTitle(this);
    setTitle(title);

    mNotificationTitleTextView.setText(title);

    // RTL layout direction on each checkbox places its box on the right of the label text.
    ViewCompat.setLayoutDirection(mEmailCheckBox, ViewCompat.LAYOUT_DIRECTION_RTL);
    ViewCompat.setLayoutDirection(mPushCheckBox, ViewCompat.LAYOUT_DIRECTION_RTL);
    ViewCompat.setLayoutDirection(mSmsCheckBox, ViewCompat.LAYOUT_DIRECTION_RTL);

    mEmailCheckBox.setChecked(mNotificationSettings.isEmailEnabled());
    // Rows the type cannot edit are hidden along with their dividers, but each checkbox still
    // holds the saved state, so updateUserData sends it back unchanged.
    mEmailCheckBox.setVisibility(notificationType.isCanEditEmail() ? View.VISIBLE : View.GONE);
    mEmailDivider.setVisibility(notificationType.isCanEditEmail() ? View.VISIBLE : View.GONE);

    mPushCheckBox.setChecked(mNotificationSettings.isPushEnabled());
    mPushCheckBox.setVisibility(notificationType.isCanEditPush() ? View.VISIBLE : View.GONE);
    mPushDivider.setVisibility(notificationType.isCanEditPush() ? View.VISIBLE : View.GONE);

    mSmsCheckBox.setChecked(mNotificationSettings.isSmsEnabled());
    mSmsCheckBox.setVisibility(notificationType.isCanEditSms() ? View.VISIBLE : View.GONE);
    mSmsDivider.setVisibility(notificationType.isCanEditSms() ? View.VISIBLE : View.GONE);

    mShiftReminderTextView.setVisibility(mNotificationSettings.getNotificationType() == NotificationType.BEFORE_SHIFT ? View.VISIBLE : View.GONE);
    // The hours fill the string resource's argument, and the same call runs again in the dialog's
    // OK handler to keep the label in step.
    mShiftReminderTextView.setText(getString(R.string.alert_me_d_hours_before_my_shifts_begin, mNotifyBeforeShiftHours));
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      case android.R.id.home:
        // Routes the toolbar up arrow through onBackPressed so that it saves in the same way as
        // the back key.
        onBackPressed();
        return true;

      default:
        return super.onOptionsItemSelected(item);
    }
  }

  @Override
  public void onBackPressed() {
    // super is not called: the screen closes only when updateUserData calls finish, so a failed
    // save keeps the user here with the error shown.
    updateUserData();
  }

  @OnClick(R.id.shift_reminder_text_view)
  public void onShiftReminderClick() {
    View dialogContent = getLayoutInflater().inflate(R.layout.dialog_number_picker, null);

    NumberPicker numberPicker = dialogContent.findViewById(R.id.number_picker);

    // Allowed reminder range is 1 to 23 hours, and with wrapping off, scrolling stops at the ends.
    numberPicker.setMaxValue(23);
    numberPicker.setMinValue(1);
    numberPicker.setValue(mNotifyBeforeShiftHours);
    numberPicker.setWrapSelectorWheel(false);
    // Blocking focus on the picker's child views keeps its text field from taking focus, so values
    // change by scrolling rather than typing.
    numberPicker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);

    new AlertDialog.Builder(this)
        .setTitle(R.string.hours)
        .setView(dialogContent)
        .setPositiveButton(android.R.string.ok, (dialog, which) -> {
          // Only OK writes the value; Cancel leaves the field and the label as they were.
          mNotifyBeforeShiftHours = numberPicker.getValue();

          mShiftReminderTextView.setText(getString(R.string.alert_me_d_hours_before_my_shifts_begin, mNotifyBeforeShiftHours));
        })
        .setNegativeButton(android.R.string.cancel, null)
        .create()
        .show();
  }

  private void updateUserData() {
    final boolean isEmailEnabled = mEmailCheckBox.isChecked();
    final boolean isPushEnabled = mPushCheckBox.isChecked();
    final boolean isSmsEnabled = mSmsCheckBox.isChecked();

    // No edits means no request: opening the screen and pressing back at once finds all three
    // boxes equal to the loaded settings and the hours equal to User's, so it just finishes.
    if (mNotificationSettings.isEmailEnabled() == isEmailEnabled
        && mNotificationSettings.isPushEnabled() == isPushEnabled
        && mNotificationSettings.isSmsEnabled() == isSmsEnabled
        && mNotifyBeforeShiftHours == User.getInstance().getNotifyBeforeShiftHours()) {
      finish();
      return;
    }

    // Looked up again by type from User; the new flags are set on this object before the request
    // so the loop below sends them.
    NotificationSettings notificationSetting = User.getInstance().getNotificationSetting(mNotificationSettings.getNotificationType());

    // Previous values, put back if the save fails so a later back press still sees the edit.
    final boolean wasEmailEnabled = mNotificationSettings.isEmailEnabled();
    final boolean wasPushEnabled = mNotificationSettings.isPushEnabled();
    final boolean wasSmsEnabled = mNotificationSettings.isSmsEnabled();

    if (notificationSetting != null) {
      // Update settings for notification
      notificationSetting.setEmailEnabled(isEmailEnabled);
      notificationSetting.setPushEnabled(isPushEnabled);
      notificationSetting.setSmsEnabled(isSmsEnabled);
    }

    Map<String, String> param = new HashMap<>();

    // Every type that has settings is sent, not just the edited one; for a type whose key is x,
    // the email field is named user[notification_settings_attributes][x_email].
    for (NotificationType type : NotificationType.values()) {
      NotificationSettings notificationSettings = User.getInstance().getNotificationSetting(type);

      if (notificationSettings != null) {
        String key = type.getKey();
        String emailKey = String.format("user[notification_settings_attributes][%s_email]", key);
        String pushKey = String.format("user[notification_settings_attributes][%s_push]", key);
        String smsKey = String.format("user[notification_settings_attributes][%s_sms]", key);

        param.put(emailKey, String.valueOf(notificationSettings.isEmailEnabled()));
        param.put(pushKey, String.valueOf(notificationSettings.isPushEnabled()));
        param.put(smsKey, String.valueOf(notificationSettings.isSmsEnabled()));

        // Put again on every pass with the same key and value, so the map keeps one entry; if no
        // type has settings, the hours are not sent.
        param.put("user[notify_before_shift_hours]", String.valueOf(mNotifyBeforeShiftHours));
      }
    }

    long userId = User.getInstance().getId();
    UserService userService = RetrofitApiClient.createService(UserService.class);

    // The update and then the fetch of fresh user info run on the io scheduler with results on the
    // main thread; the spinner shows on subscribe and hides on success, error or disposal.
    getCompositeDisposable()
        .add(userService.updateUserRequest(userId, param)
            .flatMap(userResponse -> userService.fetchUserInfo(userId))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .doOnSubscribe(disposable -> showProgressSpinner(R.string.saving))
            .doFinally(this::hideProgressSpinner)
            .subscribe(user -> {
                  // The hours come from the refetched user, not the local field, so User holds the
                  // value returned by the server.
                  User.getInstance().setNotifyBeforeShiftHours(user.getNotifyBeforeShiftHours());
                  setResult(RESULT_OK);
                  finish();
                },
                throwable -> {
                  // Restores the flags captured before the edit so User's settings again match
                  // what was last saved, while the checkboxes keep the user's choice for another
                  // try.
                  if (notificationSetting != null) {
                    notificationSetting.setEmailEnabled(wasEmailEnabled);
                    notificationSetting.setPushEnabled(wasPushEnabled);
                    notificationSetting.setSmsEnabled(wasSmsEnabled);
                  }
                  showErrorMessage(NetworkUtils.handleNetworkError(throwable));
                }));
  }
}
