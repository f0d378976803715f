/*
 * Wires a CoworkerViewHolder to its row layout. The constructor looks up the avatar, name,
 * missing-phone and call-button views and stores them in the holder's fields, then gives the call
 * and chat buttons click listeners that forward to the holder's handlers. unbind undoes all of
 * this and may run only once per binding.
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

public class AvailableToWorkAdapter$CoworkerViewHolder_ViewBinding implements Unbinder {
  private AvailableToWorkAdapter.CoworkerViewHolder target;

  /**
   * Keeps the call button so unbind can still detach its listener after the holder's own field has
   * been cleared.
   */
  private View view2131362003;

  /**
   * Keeps the chat button, which has no field on the holder and can only be reached through this
   * reference.
   */
  private View view2131362035;

  @UiThread
  public AvailableToWorkAdapter$CoworkerViewHolder_ViewBinding(AvailableToWorkAdapter.CoworkerViewHolder target,
      View source) {
    this.target = target;

    View view;
    // Each lookup fails at once if the layout lacks the id, and the quoted text names the field in
    // that error.
    target.mAvatarImageView = Utils.findRequiredViewAsType(source, R.id.avatar_image_view, "field 'mAvatarImageView'", ImageView.class);
    target.mNameTextView = Utils.findRequiredViewAsType(source, R.id.name_text_view, "field 'mNameTextView'", TextView.class);
    target.mMissingPhoneTextView = Utils.findRequiredViewAsType(source, R.id.missing_phone_text_view, "field 'mMissingPhoneTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.call_button, "field 'mCallButton' and method 'onCallButtonClick'");
    target.mCallButton = view;
    view2131362003 = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap reaches
    // onCallButtonClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCallButtonClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.chat_button, "method 'onChatButtonClick'");
    view2131362035 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChatButtonClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AvailableToWorkAdapter.CoworkerViewHolder target = this.target;
    // Because target is nulled right below, a second unbind throws here instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAvatarImageView = null;
    target.mNameTextView = null;
    target.mMissingPhoneTextView = null;
    target.mCallButton = null;

    // Removing the listeners drops the anonymous classes, which still hold the holder.
    view2131362003.setOnClickListener(null);
    view2131362003 = null;
    view2131362035.setOnClickListener(null);
    view2131362035 = null;
  }
}
