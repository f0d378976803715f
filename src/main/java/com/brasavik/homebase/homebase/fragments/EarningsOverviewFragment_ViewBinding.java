/*
 * Connects EarningsOverviewFragment's bound fields and its period click handler to views in the
 * inflated layout, and undoes that on unbind. The constructor fills the three view fields and puts
 * a debounced click listener on the period view that calls onPayrollPeriodClicked. unbind clears
 * the fields and the listener and may run only once; a second call throws IllegalStateException.
 */
package com.brasavik.homebase.homebase.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasavik.homebase.homebase.R;

public class EarningsOverviewFragment_ViewBinding implements Unbinder {
  private EarningsOverviewFragment target;

  /**
   * Holds the period view so unbind can detach its click listener from that same view.
   */
  private View view2131362876;

  @UiThread
  public EarningsOverviewFragment_ViewBinding(final EarningsOverviewFragment target, View source) {
    this.target = target;

    View view;
    // The required lookups fail with an exception naming the field if the layout lacks the id.
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    // One view serves as both the header text field and the click target, so it is looked up once
    // and then cast.
    view = Utils.findRequiredView(source, R.id.period, "field 'mPayrollPeriodTextView' and method 'onPayrollPeriodClicked'");
    target.mPayrollPeriodTextView = Utils.castView(view, R.id.period, "field 'mPayrollPeriodTextView'", TextView.class);
    view2131362876 = view;
    // The debounced listener drops further clicks until the first has been handled, so a double
    // tap opens the sheet only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPayrollPeriodClicked();
      }
    });
    target.mEarningsRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mEarningsRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EarningsOverviewFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first lets the guard above catch a repeated unbind.
    this.target = null;

    target.mSwipeRefreshLayout = null;
    target.mPayrollPeriodTextView = null;
    target.mEarningsRecyclerView = null;

    // The anonymous listener captures the fragment, so it is removed before the view reference is
    // dropped.
    view2131362876.setOnClickListener(null);
    view2131362876 = null;
  }
}
