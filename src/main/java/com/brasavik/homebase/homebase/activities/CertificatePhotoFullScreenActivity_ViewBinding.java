/*
 * Connects CertificatePhotoFullScreenActivity to its layout. It assigns the image view and delete
 * button to the activity's fields and routes delete and close button clicks to onDeleteClick and
 * onCloseClick. unbind clears those fields and both click listeners.
 */
package com.brasavik.homebase.homebase.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasavik.homebase.homebase.R;

public class CertificatePhotoFullScreenActivity_ViewBinding implements Unbinder {
  private CertificatePhotoFullScreenActivity target;

  /**
   * Both buttons are kept so that unbind can remove their listeners; only the delete button is
   * also stored on the activity.
   */
  private View deleteButton;

  private View closeButton;

  @UiThread
  public CertificatePhotoFullScreenActivity_ViewBinding(CertificatePhotoFullScreenActivity target) {
    // With no root view given, the window's decor view is the search root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CertificatePhotoFullScreenActivity_ViewBinding(final CertificatePhotoFullScreenActivity target,
      View source) {
    this.target = target;

    target.mPhotoImageView = Utils.findRequiredViewAsType(source, R.id.photo_image_view, "field 'mPhotoImageView'", ImageView.class);
    View view;
    // This one view serves both as the mDeleteButton field, whose visibility onCreate sets, and as
    // the source of delete clicks.
    view = Utils.findRequiredView(source, R.id.delete_button, "field 'mDeleteButton' and method 'onDeleteClick'");
    target.mDeleteButton = view;
    deleteButton = view;
    // Debouncing ignores rapid repeat taps, so one double tap cannot start two delete requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDeleteClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.close_button, "method 'onCloseClick'");
    closeButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CertificatePhotoFullScreenActivity target = this.target;
    // target is cleared first, so calling unbind a second time throws instead of touching views
    // that are already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPhotoImageView = null;
    target.mDeleteButton = null;

    deleteButton.setOnClickListener(null);
    deleteButton = null;
    closeButton.setOnClickListener(null);
    closeButton = null;
  }
}
