/*
 * Connects UploadSchedulePhotoSuccessActivity's header text, recycler view and skip-button handler
 * to views in its layout, and clears them on unbind. The lookups are required, so a missing view
 * or a wrong type fails at bind time. The skip button is kept only so unbind can remove its click
 * listener.
 */
package com.brasavik.homebase.homebase.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasavik.homebase.homebase.R;

public class UploadSchedulePhotoSuccessActivity_ViewBinding implements Unbinder {
  private UploadSchedulePhotoSuccessActivity target;

  private View view2131363180;

  @UiThread
  public UploadSchedulePhotoSuccessActivity_ViewBinding(
      UploadSchedulePhotoSuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UploadSchedulePhotoSuccessActivity_ViewBinding(
      final UploadSchedulePhotoSuccessActivity target, View source) {
    this.target = target;

    View view;
    target.mHeaderTextView = Utils.findRequiredViewAsType(source, R.id.header_text_view, "field 'mHeaderTextView'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.skip_button, "method 'onSkipButtonClick'");
    view2131363180 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSkipButtonClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UploadSchedulePhotoSuccessActivity target = this.target;
    // Calling unbind twice throws. Otherwise the fields are nulled and the skip listener is
    // removed, so that view no longer holds a reference back to the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeaderTextView = null;
    target.mRecyclerView = null;

    view2131363180.setOnClickListener(null);
    view2131363180 = null;
  }
}
