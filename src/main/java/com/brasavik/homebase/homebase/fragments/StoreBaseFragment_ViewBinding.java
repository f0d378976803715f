/*
 * Wires a StoreBaseFragment to its layout: the constructor finds the swipe-refresh layout, date
 * text and bar chart in the source view and stores them in the fragment's fields, and unbind
 * clears them again. Subclass bindings chain to both methods, so these fields are set and cleared
 * for every store fragment.
 */
package com.brasavik.homebase.homebase.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.BarChart;
import com.brasavik.homebase.homebase.R;

public class StoreBaseFragment_ViewBinding implements Unbinder {
  private StoreBaseFragment target;

  @UiThread
  public StoreBaseFragment_ViewBinding(StoreBaseFragment target, View source) {
    this.target = target;

    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mDateTextView = Utils.findRequiredViewAsType(source, R.id.date_text_view, "field 'mDateTextView'", TextView.class);
    target.mChart = Utils.findRequiredViewAsType(source, R.id.chart, "field 'mChart'", BarChart.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StoreBaseFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields makes a second unbind call stop at the exception above
    // instead of clearing twice.
    this.target = null;

    target.mSwipeRefreshLayout = null;
    target.mDateTextView = null;
    target.mChart = null;
  }
}
