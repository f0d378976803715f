/*
 * Binds the outgoing message row's read-status views on top of the shared message views and wires
 * a tap on the status layout to the holder's onStatusClick. Unbind nulls the three fields,
 * detaches that click listener and then lets the parent clear the shared views. After that, the
 * row view no longer holds a listener that refers to the holder.
 */
package com.brasavik.homebase.homebase.adapters;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasavik.homebase.homebase.R;

public class MessagingSingleChannelRecyclerViewAdapter$MessageOutgoingViewHolder_ViewBinding extends MessagingSingleChannelRecyclerViewAdapter$MessageViewHolder_ViewBinding {
  private MessagingSingleChannelRecyclerViewAdapter.MessageOutgoingViewHolder target;

  /**
   * Kept only so that unbind can reach the status layout again and remove its click listener.
   */
  private View view2131363219;

  @UiThread
  public MessagingSingleChannelRecyclerViewAdapter$MessageOutgoingViewHolder_ViewBinding(
      final MessagingSingleChannelRecyclerViewAdapter.MessageOutgoingViewHolder target,
      View source) {
    super(target, source);
    this.target = target;

    target.mAllReadImageView = Utils.findRequiredViewAsType(source, R.id.all_read_image_view, "field 'mAllReadImageView'", ImageView.class);
    target.mReadCountTextView = Utils.findRequiredViewAsType(source, R.id.read_count_text_view, "field 'mReadCountTextView'", TextView.class);
    target.mStatusTextView = Utils.findRequiredViewAsType(source, R.id.status_text_view, "field 'mStatusTextView'", TextView.class);
    view2131363219 = Utils.findRequiredView(source, R.id.status_layout, "method 'onStatusClick'");
    // The debouncing listener drops taps that arrive in quick succession, so a rapid double tap
    // calls onStatusClick once.
    view2131363219.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onStatusClick();
      }
    });
  }

  @Override
  public void unbind() {
    MessagingSingleChannelRecyclerViewAdapter.MessageOutgoingViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAllReadImageView = null;
    target.mReadCountTextView = null;
    target.mStatusTextView = null;

    // The listener is removed before the field is nulled, since this field is the only reference
    // to the view kept here.
    view2131363219.setOnClickListener(null);
    view2131363219 = null;

    super.unbind();
  }
}
