/*
 * Binds the views of a delivery-status header holder to its layout. The constructor finds the
 * count and status text views by id and stores them in the holder's fields, and unbind releases
 * them. ButterKnife.bind in the holder finds this class by name: the holder's class name plus
 * "_ViewBinding".
 */
package com.brasavik.homebase.homebase.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brasavik.homebase.homebase.R;

public class DeliveryStatusesAdapter$HeaderViewHolder_ViewBinding implements Unbinder {
  private DeliveryStatusesAdapter.HeaderViewHolder target;

  @UiThread
  public DeliveryStatusesAdapter$HeaderViewHolder_ViewBinding(DeliveryStatusesAdapter.HeaderViewHolder target,
      View view) {
    this.target = target;

    target.mCountTextView = Utils.findRequiredViewAsType(view, R.id.count_text_view, "field 'mCountTextView'", TextView.class);
    target.mStatusTextView = Utils.findRequiredViewAsType(view, R.id.status_text_view, "field 'mStatusTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DeliveryStatusesAdapter.HeaderViewHolder target = this.target;
    // A second unbind call fails here, because the first call already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCountTextView = null;
    target.mStatusTextView = null;
  }
}
