/*
 * Binds the three views of an InvitableCoworkersAdapter.UserViewHolder from its row layout and
 * sends invite-button taps to the holder's onClick. unbind undoes both.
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

public class InvitableCoworkersAdapter$UserViewHolder_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private InvitableCoworkersAdapter.UserViewHolder target;

  /**
   * Kept only so that unbind can detach the click listener from the invite button.
   */
  private View view2131362599;

  @UiThread
  public InvitableCoworkersAdapter$UserViewHolder_ViewBinding(
      final InvitableCoworkersAdapter.UserViewHolder target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws an exception naming the field when source lacks the id, so a
    // layout missing a view fails when the holder is created.
    target.mAvatarImageView = Utils.findRequiredViewAsType(source, R.id.avatar_image_view, "field 'mAvatarImageView'", ImageView.class);
    target.mNameTextView = Utils.findRequiredViewAsType(source, R.id.name_text_view, "field 'mNameTextView'", TextView.class);
    target.mLocationsTextView = Utils.findRequiredViewAsType(source, R.id.locations_text_view, "field 'mLocationsTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.invite_button, "method 'onClick'");
    view2131362599 = view;
    // The debouncing wrapper forwards to target.onClick, which still checks the clicked view's id
    // itself.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    InvitableCoworkersAdapter.UserViewHolder target = this.target;
    // The target is read and cleared before any field is touched, so unbind works once and any
    // later call lands here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAvatarImageView = null;
    target.mNameTextView = null;
    target.mLocationsTextView = null;

    view2131362599.setOnClickListener(null);
    view2131362599 = null;
  }
}
