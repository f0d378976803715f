/*
 * Connects a TimecardTimelineAdapter.ViewHolder to the views of one inflated row. The constructor
 * looks up each required view by id and stores it in the holder's fields. It also attaches a
 * debounced click listener to the more button that calls the holder's onMoreClick. unbind reverses
 * all of this by clearing every field and the listener, and it can run only once.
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

public class TimecardTimelineAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TimecardTimelineAdapter.ViewHolder target;

  /**
   * Holds the more button separately so unbind can still detach its listener after the holder's
   * field has been cleared.
   */
  private View view7f0a03c8;

  @UiThread
  public TimecardTimelineAdapter$ViewHolder_ViewBinding(
      final TimecardTimelineAdapter.ViewHolder target, View source) {
    this.target = target;

    View view;
    target.mTimeTextView = Utils.findRequiredViewAsType(source, R.id.time_text_view, "field 'mTimeTextView'", TextView.class);
    target.mTopDividerView = Utils.findRequiredView(source, R.id.top_divider_view, "field 'mTopDividerView'");
    target.mIconImageView = Utils.findRequiredViewAsType(source, R.id.icon_image_view, "field 'mIconImageView'", ImageView.class);
    target.mBottomDividerView = Utils.findRequiredView(source, R.id.bottom_divider_view, "field 'mBottomDividerView'");
    target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.title_text_view, "field 'mTitleTextView'", TextView.class);
    target.mDescriptionTextView = Utils.findRequiredViewAsType(source, R.id.description_text_view, "field 'mDescriptionTextView'", TextView.class);
    target.mNoteTextView = Utils.findRequiredViewAsType(source, R.id.note_text_view, "field 'mNoteTextView'", TextView.class);
    // The more button is stored twice, in the holder's field and in view7f0a03c8, because the
    // click wiring below must outlive the field reset in unbind.
    view = Utils.findRequiredView(source, R.id.more_button, "field 'mMoreButton' and method 'onMoreClick'");
    target.mMoreButton = view;
    view7f0a03c8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onMoreClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TimecardTimelineAdapter.ViewHolder target = this.target;
    // A null target means unbind already ran, so a second call fails at once instead of touching
    // stale views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTimeTextView = null;
    target.mTopDividerView = null;
    target.mIconImageView = null;
    target.mBottomDividerView = null;
    target.mTitleTextView = null;
    target.mDescriptionTextView = null;
    target.mNoteTextView = null;
    target.mMoreButton = null;

    // Removing the listener drops the anonymous class's reference to target, so the holder is no
    // longer reachable through the button.
    view7f0a03c8.setOnClickListener(null);
    view7f0a03c8 = null;
  }
}
