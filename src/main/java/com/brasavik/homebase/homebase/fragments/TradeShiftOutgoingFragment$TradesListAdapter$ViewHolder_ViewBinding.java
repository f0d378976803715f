/*
 * Binds the seven views of one outgoing trade row to the row holder's fields, and clears them
 * again. The constructor looks up each view by id inside the row view and assigns it with its
 * expected type. unbind then drops the holder reference and nulls every field, so a holder is
 * bound once and released once.
 */
package com.brasavik.homebase.homebase.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brasavik.homebase.homebase.R;

public class TradeShiftOutgoingFragment$TradesListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; a null value here marks the bindings as already cleared.
   */
  private TradeShiftOutgoingFragment.TradesListAdapter.ViewHolder target;

  @UiThread
  public TradeShiftOutgoingFragment$TradesListAdapter$ViewHolder_ViewBinding(TradeShiftOutgoingFragment.TradesListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is absent from the row layout or
    // the found view has a different type.
    target.mAvatarImageView = Utils.findRequiredViewAsType(source, R.id.avatar_image_view, "field 'mAvatarImageView'", ImageView.class);
    target.mNameTextView = Utils.findRequiredViewAsType(source, R.id.name_text_view, "field 'mNameTextView'", TextView.class);
    target.mAcceptedTextView = Utils.findRequiredViewAsType(source, R.id.accepted_text_view, "field 'mAcceptedTextView'", TextView.class);
    target.mTimeTextView = Utils.findRequiredViewAsType(source, R.id.time_text_view, "field 'mTimeTextView'", TextView.class);
    target.mRoleTextView = Utils.findRequiredViewAsType(source, R.id.role_text_view, "field 'mRoleTextView'", TextView.class);
    target.mDiffTextView = Utils.findRequiredViewAsType(source, R.id.diff_text_view, "field 'mDiffTextView'", TextView.class);
    target.mRadioButton = Utils.findRequiredViewAsType(source, R.id.radio_button, "field 'mRadioButton'", RadioButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TradeShiftOutgoingFragment.TradesListAdapter.ViewHolder target = this.target;
    // A second call to unbind reaches this check and throws, because the first call already nulled
    // the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAvatarImageView = null;
    target.mNameTextView = null;
    target.mAcceptedTextView = null;
    target.mTimeTextView = null;
    target.mRoleTextView = null;
    target.mDiffTextView = null;
    target.mRadioButton = null;
  }
}
