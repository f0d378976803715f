/*
 * Connects a CoworkersAdapter.ViewHolder to its row: the avatar and name views are fetched with a
 * type check, the check box and invite button as plain Views, and a debounced click on root_view
 * is sent to the holder's onItemClick. unbind nulls those fields and detaches the click listener;
 * a second call throws.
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

public class CoworkersAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CoworkersAdapter.ViewHolder target;

  private View rootView;

  @UiThread
  public CoworkersAdapter$ViewHolder_ViewBinding(final CoworkersAdapter.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.mAvatarImageView = Utils.findRequiredViewAsType(source, R.id.avatar_image_view, "field 'mAvatarImageView'", ImageView.class);
    target.mNameTextView = Utils.findRequiredViewAsType(source, R.id.name_text_view, "field 'mNameTextView'", TextView.class);
    // No cast, matching the holder's View-typed fields; the lookup still throws if the id is
    // absent.
    target.mCheckBox = Utils.findRequiredView(source, R.id.check_box, "field 'mCheckBox'");
    target.mInviteButton = Utils.findRequiredView(source, R.id.invite_button, "field 'mInviteButton'");
    view = Utils.findRequiredView(source, R.id.root_view, "method 'onItemClick'");
    rootView = view;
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
    CoworkersAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAvatarImageView = null;
    target.mNameTextView = null;
    target.mCheckBox = null;
    target.mInviteButton = null;

    // rootView was saved by the constructor so this listener can be removed here.
    rootView.setOnClickListener(null);
    rootView = null;
  }
}
