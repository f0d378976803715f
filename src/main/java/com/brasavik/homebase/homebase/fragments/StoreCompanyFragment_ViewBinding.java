/*
 * Extends the base binding with the company fragment's header views, its recycler view and a click
 * handler on the date text view that calls onDateClick. The constructor runs the base lookups
 * first. unbind clears this class's fields and listener, then calls super.unbind so the base
 * fields are cleared too.
 */
package com.brasavik.homebase.homebase.fragments;

import android.support.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasavik.homebase.homebase.R;

public class StoreCompanyFragment_ViewBinding extends StoreBaseFragment_ViewBinding {
  /**
   * Kept apart from the base class's own target so each unbind checks and clears its own
   * reference.
   */
  private StoreCompanyFragment target;

  /**
   * Kept so unbind can remove the click listener from the same view it was set on.
   */
  private View view2131362223;

  @UiThread
  public StoreCompanyFragment_ViewBinding(final StoreCompanyFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.mTotalSalesLayout = Utils.findRequiredView(source, R.id.total_sales_layout, "field 'mTotalSalesLayout'");
    target.mTotalSalesTodayTextView = Utils.findRequiredViewAsType(source, R.id.total_sales_today_text_view, "field 'mTotalSalesTodayTextView'", TextView.class);
    target.mTotalSalesYesterdayTextView = Utils.findRequiredViewAsType(source, R.id.total_sales_yesterday_text_view, "field 'mTotalSalesYesterdayTextView'", TextView.class);
    target.mLaborPercentTodayTextView = Utils.findRequiredViewAsType(source, R.id.labor_percent_today_text_view, "field 'mLaborPercentTodayTextView'", TextView.class);
    target.mLaborPercentYesterdayTextView = Utils.findRequiredViewAsType(source, R.id.labor_percent_yesterday_text_view, "field 'mLaborPercentYesterdayTextView'", TextView.class);
    target.mLaborTodayTextView = Utils.findRequiredViewAsType(source, R.id.labor_today_text_view, "field 'mLaborTodayTextView'", TextView.class);
    target.mLaborYesterdayTextView = Utils.findRequiredViewAsType(source, R.id.labor_yesterday_text_view, "field 'mLaborYesterdayTextView'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.date_text_view, "method 'onDateClick'");
    view2131362223 = view;
    // DebouncingOnClickListener filters rapid repeat clicks before calling doClick, so one tap
    // opens one date picker.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDateClick();
      }
    });
  }

  @Override
  public void unbind() {
    StoreCompanyFragment target = this.target;
    // A second unbind throws here, before the listener line would touch the already-nulled view
    // field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTotalSalesLayout = null;
    target.mTotalSalesTodayTextView = null;
    target.mTotalSalesYesterdayTextView = null;
    target.mLaborPercentTodayTextView = null;
    target.mLaborPercentYesterdayTextView = null;
    target.mLaborTodayTextView = null;
    target.mLaborYesterdayTextView = null;
    target.mRecyclerView = null;

    view2131362223.setOnClickListener(null);
    view2131362223 = null;

    // Comes last and satisfies the base's @CallSuper; the base's fields and target are cleared
    // there.
    super.unbind();
  }
}
