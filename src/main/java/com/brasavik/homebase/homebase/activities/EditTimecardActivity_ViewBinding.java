/*
 * Binds the timecard editing screen by finding its container, scroll view, header text, role
 * spinner, time fields, breaks and notes lists, tips input, shift note and notification views. It
 * assigns them to EditTimecardActivity fields and routes ten clickable views to the activity's
 * handlers. Eight of those clickable views are also stored on activity fields; the cancel and
 * notification close buttons are bound only for their click methods. Each clickable view is kept
 * in a view2131... field here so unbind can remove its listener. The constructor must run on a
 * layout containing every referenced id, and unbind may be called only once.
 */
package com.brasavik.homebase.homebase.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.AppCompatSpinner;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.views.HBDateView;

public class EditTimecardActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind uses a null here to reject a second call.
     */
    private EditTimecardActivity target;

    /**
     * Each of these ten fields keeps one clickable view between construction and unbind, so
     * listeners can be detached even for views that have no activity field, such as the cancel and
     * notification close buttons.
     */
    private View view2131362639;
    private View view2131363084;
    private View view2131363082;
    private View view2131362061;
    private View view2131362063;
    private View view2131361853;
    private View view2131362255;
    private View view2131362006;
    private View view2131363049;
    private View view2131362812;

    @UiThread
    public EditTimecardActivity_ViewBinding(EditTimecardActivity target) {
        // Searches under the window's decor view, so the activity's content view must already be
        // set; any id missing below throws IllegalStateException.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public EditTimecardActivity_ViewBinding(final EditTimecardActivity target, View source) {
        this.target = target;

        View view;
        // The required lookups fail with IllegalStateException naming the quoted field when the id
        // is missing. findRequiredViewAsType also fails when the view is not of the stated class,
        // for example a role_spinner that is not an AppCompatSpinner.
        target.mContainerView = Utils.findRequiredViewAsType(source, R.id.container, "field 'mContainerView'", ViewGroup.class);
        target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'mScrollView'", NestedScrollView.class);
        // Found once and used twice: cast to TextView for mLateAlertsTextView and given a click
        // listener that calls onLateAlertBannerClick, with the view kept in view2131362639.
        view = Utils.findRequiredView(source, R.id.late_alerts_text_view, "field 'mLateAlertsTextView' and method 'onLateAlertBannerClick'");
        target.mLateAlertsTextView = Utils.castView(view, R.id.late_alerts_text_view, "field 'mLateAlertsTextView'", TextView.class);
        view2131362639 = view;
        // DebouncingOnClickListener ignores a click that arrives before the previous one has
        // finished being handled, so a quick double tap on the banner triggers one call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onLateAlertBannerClick();
            }
        });
        target.mDateView = Utils.findRequiredViewAsType(source, R.id.date_text_view, "field 'mDateView'", HBDateView.class);
        target.mUserNameTextView = Utils.findRequiredViewAsType(source, R.id.name_text_view, "field 'mUserNameTextView'", TextView.class);
        target.mScheduledTextView = Utils.findRequiredViewAsType(source, R.id.scheduled_text_view, "field 'mScheduledTextView'", TextView.class);
        target.mLocationTextView = Utils.findRequiredViewAsType(source, R.id.location_text_view, "field 'mLocationTextView'", TextView.class);
        target.mAvatarImageView = Utils.findRequiredViewAsType(source, R.id.avatar_image_view, "field 'mAvatarImageView'", ImageView.class);
        target.mTimesheetNotesRecyclerView = Utils.findRequiredViewAsType(source, R.id.timebreak_errors_recycler_view, "field 'mTimesheetNotesRecyclerView'", RecyclerView.class);
        target.mRoleAppCompatSpinner = Utils.findRequiredViewAsType(source, R.id.role_spinner, "field 'mRoleAppCompatSpinner'", AppCompatSpinner.class);
        // Scheduled start, scheduled end, clock in and clock out follow the same find, cast, store
        // and listen steps, each tied to its own handler. clock_out_days_text_view, bound in
        // between, is display only and gets no listener.
        view = Utils.findRequiredView(source, R.id.scheduled_start_text_view, "field 'mScheduledStartTextView' and method 'onScheduledStartClick'");
        target.mScheduledStartTextView = Utils.castView(view, R.id.scheduled_start_text_view, "field 'mScheduledStartTextView'", TextView.class);
        view2131363084 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onScheduledStartClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.scheduled_end_text_view, "field 'mScheduledEndTextView' and method 'onScheduledEndClick'");
        target.mScheduledEndTextView = Utils.castView(view, R.id.scheduled_end_text_view, "field 'mScheduledEndTextView'", TextView.class);
        view2131363082 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onScheduledEndClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.clock_in_text_view, "field 'mClockInTextView' and method 'onClockInEditClick'");
        target.mClockInTextView = Utils.castView(view, R.id.clock_in_text_view, "field 'mClockInTextView'", TextView.class);
        view2131362061 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClockInEditClick();
            }
        });
        target.mClockOutDaysTextView = Utils.findRequiredViewAsType(source, R.id.clock_out_days_text_view, "field 'mClockOutDaysTextView'", TextView.class);
        view = Utils.findRequiredView(source, R.id.clock_out_text_view, "field 'mClockOutTextView' and method 'onClockOutEditClick'");
        target.mClockOutTextView = Utils.castView(view, R.id.clock_out_text_view, "field 'mClockOutTextView'", TextView.class);
        view2131362063 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClockOutEditClick();
            }
        });
        target.mBreaksRecyclerView = Utils.findRequiredViewAsType(source, R.id.breaks_recycler_view, "field 'mBreaksRecyclerView'", RecyclerView.class);
        // No castView here: mAddBreakButton takes the plain View, so any view type with this id is
        // accepted. The same holds for the delete and save buttons.
        view = Utils.findRequiredView(source, R.id.add_break_button, "field 'mAddBreakButton' and method 'onAddBreakClick'");
        target.mAddBreakButton = view;
        view2131361853 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onAddBreakClick();
            }
        });
        target.mTipsEditText = Utils.findRequiredViewAsType(source, R.id.tips_edit_text, "field 'mTipsEditText'", EditText.class);
        target.mShiftNoteTitleTextView = Utils.findRequiredViewAsType(source, R.id.shift_note_title_text_view, "field 'mShiftNoteTitleTextView'", TextView.class);
        target.mShiftNoteTextView = Utils.findRequiredViewAsType(source, R.id.shift_note_text_view, "field 'mShiftNoteTextView'", TextView.class);
        view = Utils.findRequiredView(source, R.id.delete_button, "field 'mDeleteButton' and method 'onDeleteClick'");
        target.mDeleteButton = view;
        view2131362255 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onDeleteClick();
            }
        });
        // Save routes to saveTimecard rather than an on...Click method; each tap that passes the
        // debounce calls it once.
        view = Utils.findRequiredView(source, R.id.save_button, "field 'mSaveButton' and method 'saveTimecard'");
        target.mSaveButton = view;
        view2131363049 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.saveTimecard();
            }
        });
        // The notification view, its text and its contact button are plain field bindings with no
        // listener, so any click handling on the contact button has to be set up by the activity
        // itself.
        target.mNotificationView = Utils.findRequiredView(source, R.id.notification_view, "field 'mNotificationView'");
        target.mNotificationTextView = Utils.findRequiredViewAsType(source, R.id.notification_text_view, "field 'mNotificationTextView'", TextView.class);
        target.mNotificationContactButton = Utils.findRequiredViewAsType(source, R.id.notification_contact_button, "field 'mNotificationContactButton'", TextView.class);
        // The description names only a method, so no activity field is set; after this, the view
        // is reachable only through view2131362006.
        view = Utils.findRequiredView(source, R.id.cancel_button, "method 'onCancelClick'");
        view2131362006 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCancelClick();
            }
        });
        // Same method-only binding for the notification close button; view2131362812 is its only
        // reference here.
        view = Utils.findRequiredView(source, R.id.notification_close_button, "method 'onNotificationCloseClick'");
        view2131362812 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onNotificationCloseClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        EditTimecardActivity target = this.target;
        // Fails on a second call because the first call nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field assigned in the constructor is reset, including those for views that also
        // carry listeners. The cancel and close buttons have no field and so are absent from this
        // list.
        target.mContainerView = null;
        target.mScrollView = null;
        target.mLateAlertsTextView = null;
        target.mDateView = null;
        target.mUserNameTextView = null;
        target.mScheduledTextView = null;
        target.mLocationTextView = null;
        target.mAvatarImageView = null;
        target.mTimesheetNotesRecyclerView = null;
        target.mRoleAppCompatSpinner = null;
        target.mScheduledStartTextView = null;
        target.mScheduledEndTextView = null;
        target.mClockInTextView = null;
        target.mClockOutDaysTextView = null;
        target.mClockOutTextView = null;
        target.mBreaksRecyclerView = null;
        target.mAddBreakButton = null;
        target.mTipsEditText = null;
        target.mShiftNoteTitleTextView = null;
        target.mShiftNoteTextView = null;
        target.mDeleteButton = null;
        target.mSaveButton = null;
        target.mNotificationView = null;
        target.mNotificationTextView = null;
        target.mNotificationContactButton = null;

        // Each listener captures the activity, so all ten are removed and their holder fields
        // cleared; skipping one would leave the activity reachable from that view.
        view2131362639.setOnClickListener(null);
        view2131362639 = null;
        view2131363084.setOnClickListener(null);
        view2131363084 = null;
        view2131363082.setOnClickListener(null);
        view2131363082 = null;
        view2131362061.setOnClickListener(null);
        view2131362061 = null;
        view2131362063.setOnClickListener(null);
        view2131362063 = null;
        view2131361853.setOnClickListener(null);
        view2131361853 = null;
        view2131362255.setOnClickListener(null);
        view2131362255 = null;
        view2131363049.setOnClickListener(null);
        view2131363049 = null;
        view2131362006.setOnClickListener(null);
        view2131362006 = null;
        view2131362812.setOnClickListener(null);
        view2131362812 = null;
    }
}
