/*
 * Connects a ShoutsOutAdapter.ShoutOutViewHolder to its row by finding the image and label views
 * by id and storing them in the holder. unbind nulls both fields once. This binding sets up no
 * click listeners; the holder sets its own.
 */
package com.brasavik.homebase.homebase.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brasavik.homebase.homebase.R;

public class ShoutsOutAdapter$ShoutOutViewHolder_ViewBinding implements Unbinder {
  private ShoutsOutAdapter.ShoutOutViewHolder target;

  @UiThread
  public ShoutsOutAdapter$ShoutOutViewHolder_ViewBinding(
      ShoutsOutAdapter.ShoutOutViewHolder target, View source) {
    this.target = target;

    target.mShoutOutImageView = Utils.findRequiredViewAsType(source, R.id.image, "field 'mShoutOutImageView'", ImageView.class);
    target.mShoutOutTextView = Utils.findRequiredViewAsType(source, R.id.name, "field 'mShoutOutTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShoutsOutAdapter.ShoutOutViewHolder target = this.target;
    // Guards against a second unbind, which throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mShoutOutImageView = null;
    target.mShoutOutTextView = null;
  }
}
