/*
 * Connects UploadSchedulePhotoActivity's annotated fields and click handlers to views looked up in
 * its layout, and undoes that on unbind. The one-argument constructor searches the activity's
 * decor view. Every lookup is required, so a missing or wrongly typed view fails binding instead
 * of leaving a null field.
 */
package com.brasavik.homebase.homebase.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasavik.homebase.homebase.R;

public class UploadSchedulePhotoActivity_ViewBinding implements Unbinder {
  private UploadSchedulePhotoActivity target;

  private View view2131363406;

  private View view2131363053;

  @UiThread
  public UploadSchedulePhotoActivity_ViewBinding(UploadSchedulePhotoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UploadSchedulePhotoActivity_ViewBinding(final UploadSchedulePhotoActivity target,
      View source) {
    this.target = target;

    View view;
    target.mPhotoImageView = Utils.findRequiredViewAsType(source, R.id.photo_image_view, "field 'mPhotoImageView'", ImageView.class);
    target.mLocationsSpinner = Utils.findRequiredViewAsType(source, R.id.location_spinner, "field 'mLocationsSpinner'", Spinner.class);
    target.mStartDaySpinner = Utils.findRequiredViewAsType(source, R.id.start_day_spinner, "field 'mStartDaySpinner'", Spinner.class);
    // week_edit_text is looked up once and serves both as the mWeekEditText field and as the
    // source of onWeekClick. The view is kept so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.week_edit_text, "field 'mWeekEditText' and method 'onWeekClick'");
    target.mWeekEditText = Utils.castView(view, R.id.week_edit_text, "field 'mWeekEditText'", EditText.class);
    view2131363406 = view;
    // DebouncingOnClickListener drops a click that arrives before the previous one has been
    // handled, so a quick double tap does not open two date pickers.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWeekClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.save_text_view, "method 'onSaveClick'");
    view2131363053 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UploadSchedulePhotoActivity target = this.target;
    // A second unbind throws rather than doing nothing. Clearing target first marks this binding
    // as used.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPhotoImageView = null;
    target.mLocationsSpinner = null;
    target.mStartDaySpinner = null;
    target.mWeekEditText = null;

    view2131363406.setOnClickListener(null);
    view2131363406 = null;
    view2131363053.setOnClickListener(null);
    view2131363053 = null;
  }
}
