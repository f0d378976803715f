/*
 * Binds the date header row's single text view from the inflated header layout and clears it again
 * on unbind.
 */
package com.brasavik.homebase.homebase.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brasavik.homebase.homebase.R;

public class MessagingSingleChannelRecyclerViewAdapter$HeaderViewHolder_ViewBinding implements Unbinder {
  private MessagingSingleChannelRecyclerViewAdapter.HeaderViewHolder target;

  @UiThread
  public MessagingSingleChannelRecyclerViewAdapter$HeaderViewHolder_ViewBinding(
      MessagingSingleChannelRecyclerViewAdapter.HeaderViewHolder target, View source) {
    this.target = target;

    // Throws if the header layout has no header_text_view that is a TextView.
    target.mHeaderTextView = Utils.findRequiredViewAsType(source, R.id.header_text_view, "field 'mHeaderTextView'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    MessagingSingleChannelRecyclerViewAdapter.HeaderViewHolder target = this.target;
    // Throws on a second unbind, since the first one nulled the stored target, so binding and
    // unbinding pair one to one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeaderTextView = null;
  }
}
