/*
 * Fills AvailabilityFragment's four view fields from the inflated layout and clears them again on
 * unbind.
 */
package com.brasavik.homebase.homebase.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.AppCompatSpinner;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brasavik.homebase.homebase.R;

public class AvailabilityFragment_ViewBinding implements Unbinder {
  private AvailabilityFragment target;

  @UiThread
  public AvailabilityFragment_ViewBinding(AvailabilityFragment target, View source) {
    this.target = target;

    // Each lookup is required: a missing id, or a view of another type, throws instead of leaving
    // the field null.
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mHoursSpinner = Utils.findRequiredViewAsType(source, R.id.hours_spinner, "field 'mHoursSpinner'", AppCompatSpinner.class);
    target.mEmptyListTextView = Utils.findRequiredViewAsType(source, R.id.emptyTextView, "field 'mEmptyListTextView'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AvailabilityFragment target = this.target;
    // Unbinding twice throws, because target is set to null before the fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the fragment's references to this layout's views.
    target.mSwipeRefreshLayout = null;
    target.mHoursSpinner = null;
    target.mEmptyListTextView = null;
    target.mRecyclerView = null;
  }
}
