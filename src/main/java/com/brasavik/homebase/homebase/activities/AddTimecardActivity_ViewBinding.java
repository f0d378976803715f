/*
 * Wires the timecard editing screen's views to an AddTimecardActivity and later releases them. The
 * two-argument constructor finds each required view by id in the source view, stores the typed
 * views into the activity's fields and attaches click listeners that call the activity's handlers.
 * Views that have a click handler are also kept in this object's own fields, so unbind() can
 * remove their listeners. unbind() must be called at most once, because the second call throws.
 */
package com.brasavik.homebase.homebase.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasavik.homebase.homebase.R;

public class AddTimecardActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; set to null by unbind(), which is how a repeated unbind is detected.
   */
  private AddTimecardActivity target;

  /**
   * Each viewXXXX field holds a view that got a click listener, so that unbind() can clear that
   * listener and drop the reference.
   */
  private View view7f0900be;

  private View view7f0900ff;

  private View view7f0900a7;

  private View view7f09007c;

  private View view7f090089;

  private View view7f09008a;

  private View view7f090043;

  private View view7f090069;

  private View view7f090088;

  @UiThread
  public AddTimecardActivity_ViewBinding(AddTimecardActivity target) {
    // Uses the window's decor view as the search root, so every id below must exist somewhere in
    // the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddTimecardActivity_ViewBinding(final AddTimecardActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException if the id is missing, and the description
    // string names the field and method in that error; castView then checks that the view really
    // is a TextView.
    view = Utils.findRequiredView(source, R.id.location_text_view, "field 'mLocationTextView' and method 'onLocationClick'");
    target.mLocationTextView = Utils.castView(view, R.id.location_text_view, "field 'mLocationTextView'", TextView.class);
    view7f0900be = view;
    // DebouncingOnClickListener drops a click that arrives before the previous click's re-enable
    // has run on the main thread, so a quick double tap calls the handler only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLocationClick();
      }
    });
    // Avatar and role icons are looked up and cast in one step because they have no click handler
    // and need no stored listener.
    target.mAvatarImageView = Utils.findRequiredViewAsType(source, R.id.avatar_image_view, "field 'mAvatarImageView'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.employee_text_view, "field 'mEmployeeTextView' and method 'onEmployeeClick'");
    target.mEmployeeTextView = Utils.castView(view, R.id.employee_text_view, "field 'mEmployeeTextView'", TextView.class);
    view7f0900ff = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEmployeeClick();
      }
    });
    target.mRoleImageView = Utils.findRequiredViewAsType(source, R.id.role_image_view, "field 'mRoleImageView'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.role_text_view, "field 'mRoleTextView' and method 'onRoleClick'");
    target.mRoleTextView = Utils.castView(view, R.id.role_text_view, "field 'mRoleTextView'", TextView.class);
    view7f0900a7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRoleClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.date_text_view, "field 'mDateTextView' and method 'onDateClick'");
    target.mDateTextView = Utils.castView(view, R.id.date_text_view, "field 'mDateTextView'", TextView.class);
    view7f09007c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDateClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.clock_in_text_view, "field 'mClockInTextView' and method 'onClockInEditClick'");
    target.mClockInTextView = Utils.castView(view, R.id.clock_in_text_view, "field 'mClockInTextView'", TextView.class);
    view7f090089 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClockInEditClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.clock_out_text_view, "field 'mClockOutTextView' and method 'onClockOutEditClick'");
    target.mClockOutTextView = Utils.castView(view, R.id.clock_out_text_view, "field 'mClockOutTextView'", TextView.class);
    view7f09008a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClockOutEditClick();
      }
    });
    target.mClockOutDaysTextView = Utils.findRequiredViewAsType(source, R.id.clock_out_days_text_view, "field 'mClockOutDaysTextView'", TextView.class);
    // The breaks list, tips field and clock-out days label are fields only; the break list's add
    // button is bound further down.
    target.mBreaksRecyclerView = Utils.findRequiredViewAsType(source, R.id.breaks_recycler_view, "field 'mBreaksRecyclerView'", RecyclerView.class);
    target.mTipsEditText = Utils.findRequiredViewAsType(source, R.id.tips_edit_text, "field 'mTipsEditText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.cancel_button, "field 'mCancelButton' and method 'onCancelClick'");
    // Cancel and Save are stored as plain View, so no cast is done for them.
    target.mCancelButton = view;
    view7f090043 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.save_button, "field 'mSaveButton' and method 'onSaveClick'");
    target.mSaveButton = view;
    view7f090069 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveClick();
      }
    });
    // The add-break button has only a handler and no activity field, so unbind() clears its
    // listener but nulls no field on the activity.
    view = Utils.findRequiredView(source, R.id.add_break_button, "method 'onAddBreakClick'");
    view7f090088 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddBreakClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads the target into a local before clearing the field, so the activity's fields can still
    // be nulled after this binding forgets it.
    AddTimecardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLocationTextView = null;
    target.mAvatarImageView = null;
    target.mEmployeeTextView = null;
    target.mRoleImageView = null;
    target.mRoleTextView = null;
    target.mDateTextView = null;
    target.mClockInTextView = null;
    target.mClockOutTextView = null;
    target.mClockOutDaysTextView = null;
    target.mBreaksRecyclerView = null;
    target.mTipsEditText = null;
    target.mCancelButton = null;
    target.mSaveButton = null;

    // Listeners are removed so the views no longer hold handlers that call into the activity.
    view7f0900be.setOnClickListener(null);
    view7f0900be = null;
    view7f0900ff.setOnClickListener(null);
    view7f0900ff = null;
    view7f0900a7.setOnClickListener(null);
    view7f0900a7 = null;
    view7f09007c.setOnClickListener(null);
    view7f09007c = null;
    view7f090089.setOnClickListener(null);
    view7f090089 = null;
    view7f09008a.setOnClickListener(null);
    view7f09008a = null;
    view7f090043.setOnClickListener(null);
    view7f090043 = null;
    view7f090069.setOnClickListener(null);
    view7f090069 = null;
    view7f090088.setOnClickListener(null);
    view7f090088 = null;
  }
}
