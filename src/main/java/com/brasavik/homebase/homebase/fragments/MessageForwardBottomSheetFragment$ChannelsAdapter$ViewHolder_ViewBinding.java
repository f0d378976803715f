/*
 * Binds one channel row's avatar, name, date and last-message views onto the holder's fields by
 * resource id, and routes clicks on the row's root view to the holder's onItemClick. The
 * constructor does all the wiring; unbind undoes it and may run only once per binding.
 */
package com.brasavik.homebase.homebase.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasavik.homebase.homebase.R;

public class MessageForwardBottomSheetFragment$ChannelsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MessageForwardBottomSheetFragment.ChannelsAdapter.ViewHolder target;

  /**
   * Kept so that unbind can detach the click listener it set.
   */
  private View rootView;

  @UiThread
  public MessageForwardBottomSheetFragment$ChannelsAdapter$ViewHolder_ViewBinding(final MessageForwardBottomSheetFragment.ChannelsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    // Each lookup fails with an error naming the field if the row layout lacks that id or the view
    // has another type.
    target.mAvatarImageView = Utils.findRequiredViewAsType(source, R.id.avatar_image_view, "field 'mAvatarImageView'", ImageView.class);
    target.mNameTextView = Utils.findRequiredViewAsType(source, R.id.name_text_view, "field 'mNameTextView'", TextView.class);
    target.mDateTextView = Utils.findRequiredViewAsType(source, R.id.date_text_view, "field 'mDateTextView'", TextView.class);
    target.mMessageTextView = Utils.findRequiredViewAsType(source, R.id.message_text_view, "field 'mMessageTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.root_view, "method 'onItemClick'");
    rootView = view;
    // ButterKnife's debouncing listener ignores a repeat click that arrives before the previous
    // one has been handled, so one tap fires onItemClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onItemClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageForwardBottomSheetFragment.ChannelsAdapter.ViewHolder target = this.target;
    // A second unbind call lands here, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAvatarImageView = null;
    target.mNameTextView = null;
    target.mDateTextView = null;
    target.mMessageTextView = null;

    // Removing the listener stops the row from calling back into a holder whose fields are now
    // null.
    rootView.setOnClickListener(null);
    rootView = null;
  }
}
