/*
 * Connects a ProfileShoutOutsAdapter.ViewHolder to its row. The constructor looks up five views by
 * id into the holder's fields and attaches a click listener to the item view that calls
 * onItemClick. unbind nulls those fields, removes that listener and drops the target, so it can
 * run only once per binding.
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

public class ProfileShoutOutsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ProfileShoutOutsAdapter.ViewHolder target;

  /**
   * Item view that carries the click listener, kept only so unbind can detach it.
   */
  private View view2131362605;

  @UiThread
  public ProfileShoutOutsAdapter$ViewHolder_ViewBinding(final ProfileShoutOutsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.mIconImageView = Utils.findRequiredViewAsType(source, R.id.image_view, "field 'mIconImageView'", ImageView.class);
    target.mValueTextView = Utils.findRequiredViewAsType(source, R.id.value_text_view, "field 'mValueTextView'", TextView.class);
    target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.name_text_view, "field 'mTitleTextView'", TextView.class);
    target.mSubtitleTextView = Utils.findRequiredViewAsType(source, R.id.location_text_view, "field 'mSubtitleTextView'", TextView.class);
    target.mDateTextView = Utils.findRequiredViewAsType(source, R.id.date_text_view, "field 'mDateTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.item_view, "method 'onItemClick'");
    view2131362605 = view;
    // DebouncingOnClickListener forwards a click to doClick and ignores further clicks that arrive
    // in quick succession.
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
    ProfileShoutOutsAdapter.ViewHolder target = this.target;
    // Throws on a second unbind, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIconImageView = null;
    target.mValueTextView = null;
    target.mTitleTextView = null;
    target.mSubtitleTextView = null;
    target.mDateTextView = null;

    view2131362605.setOnClickListener(null);
    view2131362605 = null;
  }
}
