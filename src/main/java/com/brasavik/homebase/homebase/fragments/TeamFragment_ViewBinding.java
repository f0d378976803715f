/*
 * Connects TeamFragment's annotated fields to views in its inflated layout and makes the
 * join-new-team button call onJoinNewTeamClick. unbind reverses both and may be called once.
 */
package com.brasavik.homebase.homebase.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasavik.homebase.homebase.R;

public class TeamFragment_ViewBinding implements Unbinder {
  private TeamFragment target;

  /**
   * The button view is kept so unbind can remove its click listener.
   */
  private View view2131362607;

  @UiThread
  public TeamFragment_ViewBinding(final TeamFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or has the wrong type; the message names
    // the field or method.
    target.mLocationSpinner = Utils.findRequiredViewAsType(source, R.id.location_spinner, "field 'mLocationSpinner'", Spinner.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mEmptyViewLayout = Utils.findRequiredView(source, R.id.empty_view_layout, "field 'mEmptyViewLayout'");
    view = Utils.findRequiredView(source, R.id.join_new_team, "method 'onJoinNewTeamClick'");
    view2131362607 = view;
    // The debouncing listener ignores rapid repeat clicks, so one tap opens a single join-team
    // screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onJoinNewTeamClick();
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    TeamFragment target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLocationSpinner = null;
    target.mSwipeRefreshLayout = null;
    target.mRecyclerView = null;
    target.mEmptyViewLayout = null;

    view2131362607.setOnClickListener(null);
    view2131362607 = null;
  }
}
