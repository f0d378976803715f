/*
 * Connects an OpenShiftsFragment to its inflated view. The constructor looks up the recycler view
 * and the swipe-refresh layout by id and stores them in the fragment's fields, and unbind() sets
 * those fields back to null. A lookup fails with an exception when a view is missing or has the
 * wrong type.
 */
package com.brasavik.homebase.homebase.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brasavik.homebase.homebase.R;

/**
 * Binds the fragment's @BindView fields; unbind() nulls them and may be called only once.
 */
public class OpenShiftsFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind(). After that it is null, which marks the
   * bindings as cleared.
   */
  private OpenShiftsFragment target;

  @UiThread
  public OpenShiftsFragment_ViewBinding(OpenShiftsFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OpenShiftsFragment target = this.target;
    // A second unbind() throws here instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that the guard above trips on any later call.
    this.target = null;

    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
  }
}
