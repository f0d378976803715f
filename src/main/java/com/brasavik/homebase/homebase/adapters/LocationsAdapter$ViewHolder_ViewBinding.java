/*
 * Fills the three row views of a LocationsAdapter.ViewHolder by looking up each id in the given
 * source view and casting it to the expected type. unbind sets those fields back to null. It may
 * run only once, because the first call clears the target.
 */
package com.brasavik.homebase.homebase.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brasavik.homebase.homebase.R;

public class LocationsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private LocationsAdapter.ViewHolder target;

  @UiThread
  public LocationsAdapter$ViewHolder_ViewBinding(LocationsAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each ButterKnife lookup throws, naming the field, if the id is missing or the view has
    // another type.
    target.mLocationImageView = Utils.findRequiredViewAsType(source, R.id.location_image_view, "field 'mLocationImageView'", ImageView.class);
    target.mLocationTextView = Utils.findRequiredViewAsType(source, R.id.location_text_view, "field 'mLocationTextView'", TextView.class);
    target.mPinTextView = Utils.findRequiredViewAsType(source, R.id.pin_text_view, "field 'mPinTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LocationsAdapter.ViewHolder target = this.target;
    // A second unbind call lands here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLocationImageView = null;
    target.mLocationTextView = null;
    target.mPinTextView = null;
  }
}
