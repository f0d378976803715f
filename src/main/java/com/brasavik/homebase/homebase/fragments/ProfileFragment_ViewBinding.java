/*
 * Assigns ProfileFragment's swipe-refresh layout and nested scroll view from the inflated layout,
 * and unbind clears both fields again.
 */
package com.brasavik.homebase.homebase.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brasavik.homebase.homebase.R;

public class ProfileFragment_ViewBinding implements Unbinder {
  private ProfileFragment target;

  @UiThread
  public ProfileFragment_ViewBinding(ProfileFragment target, View source) {
    this.target = target;

    // Each lookup also checks the view's type, here SwipeRefreshLayout and NestedScrollView, and
    // names the field in the error if the view is missing.
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mNestedScrollView = Utils.findRequiredViewAsType(source, R.id.nested_scroll_view, "field 'mNestedScrollView'", NestedScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProfileFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any second unbind call throw at the check above.
    this.target = null;

    target.mSwipeRefreshLayout = null;
    target.mNestedScrollView = null;
  }
}
