/*
 * Links GiveShoutOutActivity's avatar, name, list, message and done views to views under a root
 * view, and sends taps on done to onDoneClick. Unbind clears all five fields and removes the click
 * listener, and it may run only once.
 */
package com.brasavik.homebase.homebase.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasavik.homebase.homebase.R;

public class GiveShoutOutActivity_ViewBinding implements Unbinder {
  private GiveShoutOutActivity target;

  /**
   * Keeps the done view for unbind, since the activity's own field is cleared before the listener
   * is removed.
   */
  private View view2131362293;

  @UiThread
  public GiveShoutOutActivity_ViewBinding(GiveShoutOutActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GiveShoutOutActivity_ViewBinding(final GiveShoutOutActivity target, View source) {
    this.target = target;

    View view;
    target.mAvatarImageView = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'mAvatarImageView'", ImageView.class);
    target.mNameTextView = Utils.findRequiredViewAsType(source, R.id.name, "field 'mNameTextView'", TextView.class);
    target.mShoutOutsRecyclerView = Utils.findRequiredViewAsType(source, R.id.shout_outs_recycler, "field 'mShoutOutsRecyclerView'", RecyclerView.class);
    target.mMessageEditText = Utils.findRequiredViewAsType(source, R.id.message, "field 'mMessageEditText'", EditText.class);
    // The done button is taken as a plain View, so a view of any type with this id satisfies both
    // the field and the click binding.
    view = Utils.findRequiredView(source, R.id.done_button, "field 'mDoneButton' and method 'onDoneClick'");
    target.mDoneButton = view;
    view2131362293 = view;
    // Debouncing ignores further taps until the main thread handles the current one, which limits
    // repeat sends.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDoneClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GiveShoutOutActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAvatarImageView = null;
    target.mNameTextView = null;
    target.mShoutOutsRecyclerView = null;
    target.mMessageEditText = null;
    target.mDoneButton = null;

    // Without this, the listener would keep a reference to the activity after unbind.
    view2131362293.setOnClickListener(null);
    view2131362293 = null;
  }
}
