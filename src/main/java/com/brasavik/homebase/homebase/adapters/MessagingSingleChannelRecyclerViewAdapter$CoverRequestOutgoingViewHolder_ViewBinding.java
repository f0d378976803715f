/*
 * Binds the outgoing cover-request row's timestamp-and-status text, all-read icon, read-count text
 * and status text on top of the shared cover-request views that the parent binds, and releases
 * them on unbind. Construction binds the parent fields first. Unbind nulls these four fields and
 * then hands over to the parent, which clears the rest.
 */
package com.brasavik.homebase.homebase.adapters;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.brasavik.homebase.homebase.R;

public class MessagingSingleChannelRecyclerViewAdapter$CoverRequestOutgoingViewHolder_ViewBinding extends MessagingSingleChannelRecyclerViewAdapter$CoverRequestViewHolder_ViewBinding {
  private MessagingSingleChannelRecyclerViewAdapter.CoverRequestOutgoingViewHolder target;

  @UiThread
  public MessagingSingleChannelRecyclerViewAdapter$CoverRequestOutgoingViewHolder_ViewBinding(
      MessagingSingleChannelRecyclerViewAdapter.CoverRequestOutgoingViewHolder target,
      View source) {
    super(target, source);
    this.target = target;

    // Each lookup throws if its id is missing from the inflated row or the view has another type,
    // so the layout must contain all four views.
    target.mTimeAndStatusTextView = Utils.findRequiredViewAsType(source, R.id.time_status_text_view, "field 'mTimeAndStatusTextView'", TextView.class);
    target.mAllReadImageView = Utils.findRequiredViewAsType(source, R.id.all_read_image_view, "field 'mAllReadImageView'", ImageView.class);
    target.mReadCountTextView = Utils.findRequiredViewAsType(source, R.id.read_count_text_view, "field 'mReadCountTextView'", TextView.class);
    target.mStatusTextView = Utils.findRequiredViewAsType(source, R.id.status_text_view, "field 'mStatusTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    MessagingSingleChannelRecyclerViewAdapter.CoverRequestOutgoingViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTimeAndStatusTextView = null;
    target.mAllReadImageView = null;
    target.mReadCountTextView = null;
    target.mStatusTextView = null;

    super.unbind();
  }
}
