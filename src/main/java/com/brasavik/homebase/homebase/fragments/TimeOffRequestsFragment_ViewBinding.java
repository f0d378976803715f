/*
 * Connects TimeOffRequestsFragment's @BindView fields and its close-button click to the views of
 * an inflated layout. The constructor looks up each view by id and assigns it into the fragment.
 * unbind clears those fields and removes the click listener, and it may run only once per binding.
 */
package com.brasavik.homebase.homebase.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasavik.homebase.homebase.R;

public class TimeOffRequestsFragment_ViewBinding implements Unbinder {
  private TimeOffRequestsFragment target;

  /**
   * The close button is kept here so that unbind can remove its listener.
   */
  private View view7f0a0112;

  @UiThread
  public TimeOffRequestsFragment_ViewBinding(final TimeOffRequestsFragment target, View source) {
    this.target = target;

    View view;
    // If any of these ids is absent from the layout, the lookup throws. That is why all three
    // views must exist in fragment_time_off.
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mTimeOffsRecycler = Utils.findRequiredViewAsType(source, R.id.time_offs_recycler, "field 'mTimeOffsRecycler'", RecyclerView.class);
    target.mHint = Utils.findRequiredView(source, R.id.swipe_item_hint_layout, "field 'mHint'");
    view = Utils.findRequiredView(source, R.id.close_button, "method 'onHintCloseClick'");
    view7f0a0112 = view;
    // The debouncing listener drops repeated rapid taps before they reach onHintCloseClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHintCloseClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TimeOffRequestsFragment target = this.target;
    // A second unbind call throws, because target is set to null on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSwipeRefreshLayout = null;
    target.mTimeOffsRecycler = null;
    target.mHint = null;

    // Removing the listener means the retained view no longer holds a reference to the fragment.
    view7f0a0112.setOnClickListener(null);
    view7f0a0112 = null;
  }
}
