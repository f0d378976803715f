/*
 * Binds SettingsNotificationActivity's title, divider, checkbox and reminder views into its fields
 * and routes clicks on the reminder text to onShiftReminderClick. unbind nulls those fields and
 * detaches the click listener, and it throws if called a second time.
 */
package com.brasavik.homebase.homebase.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasavik.homebase.homebase.R;

public class SettingsNotificationActivity_ViewBinding implements Unbinder {
  private SettingsNotificationActivity target;

  /**
   * Only view that gets a listener, kept so unbind can clear that listener after the activity's
   * fields are nulled.
   */
  private View view2131363152;

  @UiThread
  public SettingsNotificationActivity_ViewBinding(SettingsNotificationActivity target) {
    // Searches the decor view, so the layout must be set first; onCreate calls ButterKnife.bind
    // after setContentView for this reason.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingsNotificationActivity_ViewBinding(final SettingsNotificationActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.notification_title_text_view, "field 'mNotificationTitleTextView'");
    target.mNotificationTitleTextView = Utils.castView(view, R.id.notification_title_text_view, "field 'mNotificationTitleTextView'", TextView.class);
    // Dividers are bound as plain Views, so no cast or type check is needed.
    target.mEmailDivider = Utils.findRequiredView(source, R.id.email_divider, "field 'mEmailDivider'");
    // findRequiredViewAsType looks up and casts in one step, throwing when the id is missing or
    // the view is not a CheckBox.
    target.mEmailCheckBox = Utils.findRequiredViewAsType(source, R.id.email_check_box, "field 'mEmailCheckBox'", CheckBox.class);
    target.mPushDivider = Utils.findRequiredView(source, R.id.push_divider, "field 'mPushDivider'");
    target.mPushCheckBox = Utils.findRequiredViewAsType(source, R.id.push_check_box, "field 'mPushCheckBox'", CheckBox.class);
    target.mSmsDivider = Utils.findRequiredView(source, R.id.sms_divider, "field 'mSmsDivider'");
    target.mSmsCheckBox = Utils.findRequiredViewAsType(source, R.id.sms_check_box, "field 'mSmsCheckBox'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.shift_reminder_text_view, "field 'mShiftReminderTextView' and method 'onShiftReminderClick'");
    target.mShiftReminderTextView = Utils.castView(view, R.id.shift_reminder_text_view, "field 'mShiftReminderTextView'", TextView.class);
    view2131363152 = view;
    // Debounced so a quick double tap opens one picker dialog rather than two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onShiftReminderClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingsNotificationActivity target = this.target;
    // Clearing target first makes a second call throw instead of touching released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNotificationTitleTextView = null;
    target.mEmailDivider = null;
    target.mEmailCheckBox = null;
    target.mPushDivider = null;
    target.mPushCheckBox = null;
    target.mSmsDivider = null;
    target.mSmsCheckBox = null;
    target.mShiftReminderTextView = null;

    view2131363152.setOnClickListener(null);
    view2131363152 = null;
  }
}
