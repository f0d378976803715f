/*
 * Finds the avatar image view and the name text view of a delivery-status row by id and assigns
 * them to the row holder's fields; unbind sets them back to null so the holder no longer
 * references its views.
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

public class DeliveryStatusesAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DeliveryStatusesAdapter.ViewHolder target;

  @UiThread
  public DeliveryStatusesAdapter$ViewHolder_ViewBinding(DeliveryStatusesAdapter.ViewHolder target, View view) {
    this.target = target;

    // findRequiredViewAsType throws if the layout lacks the id or the view has another type, so
    // the layout and these fields must match.
    target.mAvatarImageView = Utils.findRequiredViewAsType(view, R.id.avatar_image_view, "field 'mAvatarImageView'", ImageView.class);
    target.mNameTextView = Utils.findRequiredViewAsType(view, R.id.name_text_view, "field 'mNameTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DeliveryStatusesAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAvatarImageView = null;
    target.mNameTextView = null;
  }
}
