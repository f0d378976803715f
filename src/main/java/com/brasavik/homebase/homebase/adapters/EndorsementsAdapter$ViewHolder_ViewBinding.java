/*
 * Wires an EndorsementsAdapter.ViewHolder to its inflated row. The constructor looks up each
 * required child view in source, stores it on the holder, and attaches a click listener to the row
 * container that calls onItemClick. unbind reverses this: it clears the holder's view fields and
 * the listener, so the holder no longer references those views. It may be called only once per
 * binding.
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

public class EndorsementsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private EndorsementsAdapter.ViewHolder target;

  private View itemView;

  @UiThread
  public EndorsementsAdapter$ViewHolder_ViewBinding(final EndorsementsAdapter.ViewHolder target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from source or the view is not of the given class;
    // the string names the field in that error.
    target.mIconImageView = Utils.findRequiredViewAsType(source, R.id.image_view, "field 'mIconImageView'", ImageView.class);
    target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.title_text_view, "field 'mTitleTextView'", TextView.class);
    target.mDateTextView = Utils.findRequiredViewAsType(source, R.id.date_text_view, "field 'mDateTextView'", TextView.class);
    target.mMessageTextView = Utils.findRequiredViewAsType(source, R.id.message_text_view, "field 'mMessageTextView'", TextView.class);
    target.mSenderTextView = Utils.findRequiredViewAsType(source, R.id.sender_text_view, "field 'mSenderTextView'", TextView.class);
    target.mLocationTextView = Utils.findRequiredViewAsType(source, R.id.location_text_view, "field 'mLocationTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.item_view, "method 'onItemClick'");
    itemView = view;
    // The debouncing listener drops rapid repeat clicks before they reach doClick.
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
    EndorsementsAdapter.ViewHolder target = this.target;
    // A second unbind call finds target already null and fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIconImageView = null;
    target.mTitleTextView = null;
    target.mDateTextView = null;
    target.mMessageTextView = null;
    target.mSenderTextView = null;
    target.mLocationTextView = null;

    itemView.setOnClickListener(null);
    itemView = null;
  }
}
