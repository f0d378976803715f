/*
 * Connects a RoleRecyclerAdapter.ViewHolder to the views of its row. The constructor finds the
 * image, name, wage and radio button views in source by id and stores them in the holder's fields.
 * Utils fails the lookup if a view is missing or has the wrong type. unbind sets those fields back
 * to null.
 */
package com.brasavik.homebase.homebase.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brasavik.homebase.homebase.R;

public class RoleRecyclerAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RoleRecyclerAdapter.ViewHolder target;

  @UiThread
  public RoleRecyclerAdapter$ViewHolder_ViewBinding(RoleRecyclerAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mImageView = Utils.findRequiredViewAsType(source, R.id.image_view, "field 'mImageView'", ImageView.class);
    target.mNameTextView = Utils.findRequiredViewAsType(source, R.id.name_text_view, "field 'mNameTextView'", TextView.class);
    target.mWageTextView = Utils.findRequiredViewAsType(source, R.id.wage_text_view, "field 'mWageTextView'", TextView.class);
    target.mRadioButton = Utils.findRequiredViewAsType(source, R.id.radio_button, "field 'mRadioButton'", RadioButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RoleRecyclerAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a second unbind call hit the null check and throw,
    // so the holder is released at most once.
    this.target = null;

    target.mImageView = null;
    target.mNameTextView = null;
    target.mWageTextView = null;
    target.mRadioButton = null;
  }
}
