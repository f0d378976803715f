/*
 * Connects a trade-request row's avatar, name, status, request and requested views to its
 * ViewHolder, and routes clicks on the top view to the holder's onItemClick. The top view is kept
 * in a field so unbind can remove its click listener. Unbind then drops every reference and may
 * run only once.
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

public class TradeRequestsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TradeRequestsAdapter.ViewHolder target;

  /**
   * Held only so unbind can detach the click listener.
   */
  private View topView;

  @UiThread
  public TradeRequestsAdapter$ViewHolder_ViewBinding(final TradeRequestsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mAvatarImageView = Utils.findRequiredViewAsType(source, R.id.avatar_image_view, "field 'mAvatarImageView'", ImageView.class);
    target.mNameTextView = Utils.findRequiredViewAsType(source, R.id.name_text_view, "field 'mNameTextView'", TextView.class);
    target.mStatusTextView = Utils.findRequiredViewAsType(source, R.id.status_text_view, "field 'mStatusTextView'", TextView.class);
    target.mRequestTextView = Utils.findRequiredViewAsType(source, R.id.request_text_view, "field 'mRequestTextView'", TextView.class);
    target.mRequestedTextView = Utils.findRequiredViewAsType(source, R.id.requested_text_view, "field 'mRequestedTextView'", TextView.class);

    View view = Utils.findRequiredView(source, R.id.top_view, "method 'onItemClick'");
    topView = view;
    // DebouncingOnClickListener drops clicks that arrive before its re-enable post runs on the
    // main thread, so a burst of taps calls onItemClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onItemClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TradeRequestsAdapter.ViewHolder target = this.target;
    // A repeated unbind throws, because the first call already set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAvatarImageView = null;
    target.mNameTextView = null;
    target.mStatusTextView = null;
    target.mRequestTextView = null;
    target.mRequestedTextView = null;

    // The listener is removed before the view reference is dropped, so the view stops calling into
    // the unbound holder.
    topView.setOnClickListener(null);
    topView = null;
  }
}
