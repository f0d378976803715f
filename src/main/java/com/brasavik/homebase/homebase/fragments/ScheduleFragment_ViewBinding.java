/*
 * Connects ScheduleFragment's fields to their layout views and its two arrow buttons to
 * onLeftButtonClick and onRightButtonClick, and unbind removes all of it. The constructor looks up
 * each required view, failing with the quoted field or method name if one is missing or has the
 * wrong type, and keeps both button views so their listeners can be removed later. Each binding
 * can be unbound only once; a second call throws.
 */
package com.brasavik.homebase.homebase.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import com.google.android.material.tabs.TabLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.views.HBViewPager;

public class ScheduleFragment_ViewBinding implements Unbinder {
  private ScheduleFragment target;

  /**
   * Kept only so that unbind can detach this button's click listener.
   */
  private View view7f0a0357;

  private View view7f0a04c5;

  @UiThread
  public ScheduleFragment_ViewBinding(final ScheduleFragment target, View source) {
    this.target = target;

    View view;
    target.mTabsLayout = Utils.findRequiredViewAsType(source, R.id.general_schedule_tabs, "field 'mTabsLayout'", TabLayout.class);
    target.mMonthYearTextView = Utils.findRequiredViewAsType(source, R.id.month_year_text_view, "field 'mMonthYearTextView'", TextView.class);
    target.mDatePicker = Utils.findRequiredViewAsType(source, R.id.date_picker, "field 'mDatePicker'", RecyclerView.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.generalSchedulePager, "field 'mViewPager'", HBViewPager.class);
    view = Utils.findRequiredView(source, R.id.left_button, "method 'onLeftButtonClick'");
    view7f0a0357 = view;
    // ButterKnife's debouncing listener passes the click to the fragment's package-private
    // handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onLeftButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.right_button, "method 'onRightButtonClick'");
    view7f0a04c5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onRightButtonClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ScheduleFragment target = this.target;
    // The target also marks whether the binding is live; it is nulled first, so a repeat call
    // fails.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields lets the fragment's null checks on mViewPager detect that its views are
    // unbound.
    target.mTabsLayout = null;
    target.mMonthYearTextView = null;
    target.mDatePicker = null;
    target.mViewPager = null;

    view7f0a0357.setOnClickListener(null);
    view7f0a0357 = null;
    view7f0a04c5.setOnClickListener(null);
    view7f0a04c5 = null;
  }
}
