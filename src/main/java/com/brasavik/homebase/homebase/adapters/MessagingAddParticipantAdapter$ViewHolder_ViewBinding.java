/*
 * Wires the three views of one participant row into the holder's fields and releases them again.
 * The constructor looks up each view by id in the row and fails if a view is missing or has
 * another type. After that, unbind() can be called only once.
 */
package com.brasavik.homebase.homebase.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brasavik.homebase.homebase.R;

public class MessagingAddParticipantAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MessagingAddParticipantAdapter.ViewHolder target;

  @UiThread
  public MessagingAddParticipantAdapter$ViewHolder_ViewBinding(
      MessagingAddParticipantAdapter.ViewHolder target, View source) {
    this.target = target;

    target.mConversationNameTextView = Utils.findRequiredViewAsType(source, R.id.name_text_view, "field 'mConversationNameTextView'", TextView.class);
    target.mConversationImageView = Utils.findRequiredViewAsType(source, R.id.channel_image_view, "field 'mConversationImageView'", ImageView.class);
    target.mConversationCheckbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'mConversationCheckbox'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessagingAddParticipantAdapter.ViewHolder target = this.target;
    // A second unbind() call finds target already null and throws here. Until it is called, the
    // holder's view fields stay set.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mConversationNameTextView = null;
    target.mConversationImageView = null;
    target.mConversationCheckbox = null;
  }
}
