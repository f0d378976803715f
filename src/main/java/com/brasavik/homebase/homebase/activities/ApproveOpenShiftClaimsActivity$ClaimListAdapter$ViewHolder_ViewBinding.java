/*
 * Connects one claim row's views to the row holder's fields and sends clicks on the radio button
 * and on the row's root view to the holder's onItemClick. The constructor looks up each view in
 * the inflated row and fails with the quoted field description if an id is missing or has the
 * wrong type. It keeps the two clicked views so that unbind can detach their listeners. unbind may
 * run only once, because a second call throws.
 */
package com.brasavik.homebase.homebase.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasavik.homebase.homebase.R;

public class ApproveOpenShiftClaimsActivity$ClaimListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ApproveOpenShiftClaimsActivity.ClaimListAdapter.ViewHolder target;

  /**
   * Keeps the radio button so that unbind can clear its click listener.
   */
  private View view2131362953;

  private View view2131363028;

  @UiThread
  public ApproveOpenShiftClaimsActivity$ClaimListAdapter$ViewHolder_ViewBinding(final ApproveOpenShiftClaimsActivity.ClaimListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.mAvatarImageView = Utils.findRequiredViewAsType(source, R.id.avatar_image_view, "field 'mAvatarImageView'", ImageView.class);
    target.mNameTextView = Utils.findRequiredViewAsType(source, R.id.name_text_view, "field 'mNameTextView'", TextView.class);
    target.mDescriptionTextView = Utils.findRequiredViewAsType(source, R.id.description_text_view, "field 'mDescriptionTextView'", TextView.class);
    target.mClaimedTextView = Utils.findRequiredViewAsType(source, R.id.claimed_text_view, "field 'mClaimedTextView'", TextView.class);
    // The radio button is looked up as a plain View for the listener and then cast, so a widget of
    // the wrong type fails with the field description.
    view = Utils.findRequiredView(source, R.id.radio_button, "field 'mRadioButton' and method 'onItemClick'");
    target.mRadioButton = Utils.castView(view, R.id.radio_button, "field 'mRadioButton'", RadioButton.class);
    view2131362953 = view;
    // Both listeners pass the clicked view to the same handler, so a tap on the button or anywhere
    // on the row selects that row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onItemClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.root_view, "method 'onItemClick'");
    view2131363028 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onItemClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ApproveOpenShiftClaimsActivity.ClaimListAdapter.ViewHolder target = this.target;
    // Clearing target first makes a second unbind throw here instead of reaching the listener
    // fields, which are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAvatarImageView = null;
    target.mNameTextView = null;
    target.mDescriptionTextView = null;
    target.mClaimedTextView = null;
    target.mRadioButton = null;

    // Removing the listeners stops the anonymous listeners, which capture target, from keeping the
    // holder reachable after unbind.
    view2131362953.setOnClickListener(null);
    view2131362953 = null;
    view2131363028.setOnClickListener(null);
    view2131363028 = null;
  }
}
