/*
 * Binds the seven views common to every chat message row, incoming or outgoing: body text, time,
 * image, map, reactions strip, giphy view and shout-out card. The incoming and outgoing message
 * bindings extend this class: they call this constructor before their own lookups and call this
 * unbind after clearing their own fields. Only references are stored and cleared here; the
 * holder's bind sets visibility and content later.
 */
package com.brasavik.homebase.homebase.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.gms.maps.MapView;
import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.views.GiphyView;
import com.brasavik.homebase.homebase.views.ShoutOutCardView;

public class MessagingSingleChannelRecyclerViewAdapter$MessageViewHolder_ViewBinding implements Unbinder {
  private MessagingSingleChannelRecyclerViewAdapter.MessageViewHolder target;

  @UiThread
  public MessagingSingleChannelRecyclerViewAdapter$MessageViewHolder_ViewBinding(
      MessagingSingleChannelRecyclerViewAdapter.MessageViewHolder target, View source) {
    this.target = target;

    target.mMessageTextView = Utils.findRequiredViewAsType(source, R.id.message_text_view, "field 'mMessageTextView'", TextView.class);
    target.mTimeTextView = Utils.findRequiredViewAsType(source, R.id.time_text_view, "field 'mTimeTextView'", TextView.class);
    target.mMessageImageView = Utils.findRequiredViewAsType(source, R.id.message_image_view, "field 'mMessageImageView'", ImageView.class);
    // The map view is only found here. The holder starts its lifecycle calls and map callback
    // later, and only for messages with coordinates.
    target.mMessageMapView = Utils.findRequiredViewAsType(source, R.id.map_view, "field 'mMessageMapView'", MapView.class);
    target.mReactionsLayout = Utils.findRequiredViewAsType(source, R.id.reactions_layout, "field 'mReactionsLayout'", LinearLayout.class);
    target.mGiphyView = Utils.findRequiredViewAsType(source, R.id.giphy_view, "field 'mGiphyView'", GiphyView.class);
    target.mShoutOutCardView = Utils.findRequiredViewAsType(source, R.id.shout_out_view, "field 'mShoutOutCardView'", ShoutOutCardView.class);
  }

  /**
   * Subclasses call this last from their own unbind; it throws if the bindings were already
   * cleared.
   */
  @CallSuper
  @Override
  public void unbind() {
    MessagingSingleChannelRecyclerViewAdapter.MessageViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMessageTextView = null;
    target.mTimeTextView = null;
    target.mMessageImageView = null;
    target.mMessageMapView = null;
    target.mReactionsLayout = null;
    target.mGiphyView = null;
    target.mShoutOutCardView = null;
  }
}
