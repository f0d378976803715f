/*
 * Connects a PosAdapter.ViewHolder to its row view. The constructor finds the required image view,
 * stores it in the holder's mIconImageView and routes its clicks to onImageViewClick through a
 * listener that filters out rapid repeat clicks. unbind reverses these steps and may run only
 * once.
 */
package com.brasavik.homebase.homebase.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasavik.homebase.homebase.R;

public class PosAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PosAdapter.ViewHolder target;

  /**
   * Kept so that unbind can remove the click listener from the same view.
   */
  private View view7f0a02cc;

  @UiThread
  public PosAdapter$ViewHolder_ViewBinding(final PosAdapter.ViewHolder target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, naming the field and method, if the layout lacks this id, so a
    // wrong layout fails when the holder is created.
    view = Utils.findRequiredView(source, R.id.image_view, "field 'mIconImageView' and method 'onImageViewClick'");
    target.mIconImageView = Utils.castView(view, R.id.image_view, "field 'mIconImageView'", ImageView.class);
    view7f0a02cc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onImageViewClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PosAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIconImageView = null;

    view7f0a02cc.setOnClickListener(null);
    view7f0a02cc = null;
  }
}
