/*
 * Binds the activity's image, title, user name and delete button fields to their layout views, and
 * wires the delete and close buttons to onDeleteClick and onCloseClick. The two view fields hold
 * the clickable views so unbind can detach their listeners.
 */
package com.brasavik.homebase.homebase.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasavik.homebase.homebase.R;

public class SchedulePhotoFullScreenActivity_ViewBinding implements Unbinder {
  private SchedulePhotoFullScreenActivity target;

  private View view2131362255;

  private View view2131362066;

  @UiThread
  public SchedulePhotoFullScreenActivity_ViewBinding(SchedulePhotoFullScreenActivity target) {
    // Searches the window's decor view, which covers the activity's whole content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SchedulePhotoFullScreenActivity_ViewBinding(final SchedulePhotoFullScreenActivity target,
      View source) {
    this.target = target;

    View view;
    target.mPhotoImageView = Utils.findRequiredViewAsType(source, R.id.photo_image_view, "field 'mPhotoImageView'", ImageView.class);
    target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.title_text_view, "field 'mTitleTextView'", TextView.class);
    target.mUserNameTextView = Utils.findRequiredViewAsType(source, R.id.user_name_text_view, "field 'mUserNameTextView'", TextView.class);
    // The delete button fills both a field and a click handler, so the lookup covers both.
    view = Utils.findRequiredView(source, R.id.delete_button, "field 'mDeleteButton' and method 'onDeleteClick'");
    target.mDeleteButton = view;
    view2131362255 = view;
    // ButterKnife's debouncing listener drops clicks that arrive before the previous one is
    // handled, so a quick double tap opens one confirmation dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDeleteClick();
      }
    });
    // The close button has no field on the activity; only its click listener is wired.
    view = Utils.findRequiredView(source, R.id.close_button, "method 'onCloseClick'");
    view2131362066 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCloseClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SchedulePhotoFullScreenActivity target = this.target;
    // A second unbind throws, because target was cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPhotoImageView = null;
    target.mTitleTextView = null;
    target.mUserNameTextView = null;
    target.mDeleteButton = null;

    // Listeners are removed so the views no longer point back at the activity after unbinding.
    view2131362255.setOnClickListener(null);
    view2131362255 = null;
    view2131362066.setOnClickListener(null);
    view2131362066 = null;
  }
}
