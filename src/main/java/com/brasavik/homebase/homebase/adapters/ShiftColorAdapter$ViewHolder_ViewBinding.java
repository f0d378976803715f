/*
 * Connects a ShiftColorAdapter.ViewHolder to its inflated row. It finds the color swatch and the
 * selection marker by id, stores them in the holder's fields, and sends taps on the swatch to the
 * holder's onItemClick. unbind undoes all of this and may run only once per binding.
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

public class ShiftColorAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ShiftColorAdapter.ViewHolder target;

  /**
   * The swatch view is kept so unbind can detach its click listener, which holds a reference to
   * the holder.
   */
  private View itemClickView;

  @UiThread
  public ShiftColorAdapter$ViewHolder_ViewBinding(final ShiftColorAdapter.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    // The quoted description is used only to build the error message when the row has no view with
    // this id.
    view = Utils.findRequiredView(source, R.id.image_view, "field 'mImageView' and method 'onItemClick'");
    target.mImageView = Utils.castView(view, R.id.image_view, "field 'mImageView'", ImageView.class);
    itemClickView = view;
    // A debouncing listener drops a repeat click that arrives before the previous one has been
    // handled, so one quick double tap moves the selection once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onItemClick();
      }
    });
    target.mSelectedImageView = Utils.findRequiredViewAsType(source, R.id.selected_image_view, "field 'mSelectedImageView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShiftColorAdapter.ViewHolder target = this.target;
    // Throws on a second call, so the fields are never nulled twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageView = null;
    target.mSelectedImageView = null;

    itemClickView.setOnClickListener(null);
    itemClickView = null;
  }
}
