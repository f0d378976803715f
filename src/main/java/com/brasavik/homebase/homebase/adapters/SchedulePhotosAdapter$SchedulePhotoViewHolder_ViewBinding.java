/*
 * Binds a SchedulePhotosAdapter.SchedulePhotoViewHolder to its row. The constructor finds the
 * photo and location views by id, stores them in the holder and routes clicks on the photo to the
 * holder's onItemClick. unbind may run only once: it clears the holder fields and detaches the
 * click listener from the photo view kept in view2131362886.
 */
package com.brasavik.homebase.homebase.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasavik.homebase.homebase.R;

public class SchedulePhotosAdapter$SchedulePhotoViewHolder_ViewBinding implements Unbinder {
  private SchedulePhotosAdapter.SchedulePhotoViewHolder target;

  /**
   * Keeps the photo view so unbind can remove the click listener set on it.
   */
  private View view2131362886;

  @UiThread
  public SchedulePhotosAdapter$SchedulePhotoViewHolder_ViewBinding(
      final SchedulePhotosAdapter.SchedulePhotoViewHolder target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.photo_image_view, "field 'mPhotoImageView' and method 'onItemClick'");
    target.mPhotoImageView = Utils.castView(view, R.id.photo_image_view, "field 'mPhotoImageView'", ImageView.class);
    view2131362886 = view;
    // DebouncingOnClickListener drops taps that come in quick succession, so a fast double tap
    // reaches onItemClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onItemClick();
      }
    });
    target.mLocationTextView = Utils.findRequiredViewAsType(source, R.id.location_text_view, "field 'mLocationTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SchedulePhotosAdapter.SchedulePhotoViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPhotoImageView = null;
    target.mLocationTextView = null;

    // Detaching the listener stops later taps from calling into a holder whose fields are already
    // null.
    view2131362886.setOnClickListener(null);
    view2131362886 = null;
  }
}
