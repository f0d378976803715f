/*
 * Wires a MilestonesAdapter.ViewHolder to its row view. The constructor looks up five required
 * child views by id and stores them in the holder's fields. It also attaches a debounced click
 * listener to the item view that calls the holder's onItemClick. unbind reverses this by clearing
 * those fields and the listener, and it works only once per binding.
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

public class MilestonesAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MilestonesAdapter.ViewHolder target;

  /**
   * Keeps the clickable item view so that unbind can detach its listener later.
   */
  private View view2131362605;

  @UiThread
  public MilestonesAdapter$ViewHolder_ViewBinding(final MilestonesAdapter.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if source has no view with this id or the view has another
    // type. The quoted text names the field in that error.
    target.mIconImageView = Utils.findRequiredViewAsType(source, R.id.image_view, "field 'mIconImageView'", ImageView.class);
    target.mValueTextView = Utils.findRequiredViewAsType(source, R.id.value_text_view, "field 'mValueTextView'", TextView.class);
    target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.name_text_view, "field 'mTitleTextView'", TextView.class);
    target.mSubtitleTextView = Utils.findRequiredViewAsType(source, R.id.location_text_view, "field 'mSubtitleTextView'", TextView.class);
    target.mDateTextView = Utils.findRequiredViewAsType(source, R.id.date_text_view, "field 'mDateTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.item_view, "method 'onItemClick'");
    view2131362605 = view;
    // DebouncingOnClickListener collapses rapid repeated taps into a single onItemClick call.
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
    MilestonesAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any repeated unbind fail at the check above.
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
