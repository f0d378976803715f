/*
 * Connects DashboardFragment's six annotated view fields to views in an inflated layout and clears
 * them again on unbind.
 */
package com.brasavik.homebase.homebase.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brasavik.homebase.homebase.R;

public class DashboardFragment_ViewBinding implements Unbinder {
  private DashboardFragment target;

  @UiThread
  public DashboardFragment_ViewBinding(DashboardFragment target, View source) {
    this.target = target;

    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mNestedScrollView = Utils.findRequiredViewAsType(source, R.id.inner_nested_scroll_view, "field 'mNestedScrollView'", NestedScrollView.class);
    target.mDesiredHoursCoachMark = Utils.findRequiredView(source, R.id.desired_hours_coach_mark, "field 'mDesiredHoursCoachMark'");
    target.mDesiredHoursCoachMarkClose = Utils.findRequiredView(source, R.id.coach_mark_close_button, "field 'mDesiredHoursCoachMarkClose'");
    target.mDesiredHoursCoachMarkTitle = Utils.findRequiredViewAsType(source, R.id.coach_mark_title, "field 'mDesiredHoursCoachMarkTitle'", TextView.class);
    target.mDesiredHoursCoachMarkDescription = Utils.findRequiredViewAsType(source, R.id.coach_mark_description, "field 'mDesiredHoursCoachMarkDescription'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DashboardFragment target = this.target;
    // unbind may run only once; a second call throws because the target was cleared the first
    // time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting the fields to null lets the fragment drop its old views, which is why the fragment's
    // own code null-checks the refresh layout.
    target.mSwipeRefreshLayout = null;
    target.mNestedScrollView = null;
    target.mDesiredHoursCoachMark = null;
    target.mDesiredHoursCoachMarkClose = null;
    target.mDesiredHoursCoachMarkTitle = null;
    target.mDesiredHoursCoachMarkDescription = null;
  }
}
