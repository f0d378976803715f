/*
 * Binds the system-message row's only text view and nulls it on unbind; a second unbind throws
 * because the stored target is already null.
 */
package com.brasavik.homebase.homebase.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brasavik.homebase.homebase.R;

public class MessagingSingleChannelRecyclerViewAdapter$SystemMessageViewHolder_ViewBinding implements Unbinder {
  private MessagingSingleChannelRecyclerViewAdapter.SystemMessageViewHolder target;

  @UiThread
  public MessagingSingleChannelRecyclerViewAdapter$SystemMessageViewHolder_ViewBinding(
      MessagingSingleChannelRecyclerViewAdapter.SystemMessageViewHolder target, View source) {
    this.target = target;

    // The lookup throws if the system row layout lacks a message_text_view that is a TextView.
    target.mMessageTextView = Utils.findRequiredViewAsType(source, R.id.message_text_view, "field 'mMessageTextView'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    MessagingSingleChannelRecyclerViewAdapter.SystemMessageViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMessageTextView = null;
  }
}
