/*
 * Connects an AchievementsAdapter.ViewHolder to one inflated list item. The constructor finds five
 * required views by id, stores them in the holder, and sets a debounced click listener on
 * item_view that calls the holder's onItemClick. unbind clears those fields and removes the
 * listener. It may run only once, since it nulls target and a second call throws.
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

public class AchievementsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AchievementsAdapter.ViewHolder target;

  private View itemView;

  @UiThread
  public AchievementsAdapter$ViewHolder_ViewBinding(final AchievementsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from source or if the view has a different type.
    target.mIconImageView = Utils.findRequiredViewAsType(source, R.id.image_view, "field 'mIconImageView'", ImageView.class);
    target.mValueTextView = Utils.findRequiredViewAsType(source, R.id.value_text_view, "field 'mValueTextView'", TextView.class);
    target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.name_text_view, "field 'mTitleTextView'", TextView.class);
    target.mSubtitleTextView = Utils.findRequiredViewAsType(source, R.id.location_text_view, "field 'mSubtitleTextView'", TextView.class);
    target.mDateTextView = Utils.findRequiredViewAsType(source, R.id.date_text_view, "field 'mDateTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.item_view, "method 'onItemClick'");
    itemView = view;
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
    AchievementsAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIconImageView = null;
    target.mValueTextView = null;
    target.mTitleTextView = null;
    target.mSubtitleTextView = null;
    target.mDateTextView = null;

    // Clearing the listener releases the anonymous class that references the holder.
    itemView.setOnClickListener(null);
    itemView = null;
  }
}
