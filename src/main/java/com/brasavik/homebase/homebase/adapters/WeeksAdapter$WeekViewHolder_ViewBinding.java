/*
 * Fills a WeeksAdapter.WeekViewHolder's list of seven day views from one inflated week row. unbind
 * clears that list again and fails if it is called a second time.
 */
package com.brasavik.homebase.homebase.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brasavik.homebase.homebase.R;

public class WeeksAdapter$WeekViewHolder_ViewBinding implements Unbinder {
  private WeeksAdapter.WeekViewHolder target;

  @UiThread
  public WeeksAdapter$WeekViewHolder_ViewBinding(WeeksAdapter.WeekViewHolder target, View source) {
    this.target = target;

    // The list follows id order, day_1 to day_7. Required lookups throw rather than return null,
    // so the null filter keeps all seven views, and WeekViewHolder builds one day holder per entry
    // in that order.
    target.mDayViews = Utils.listFilteringNull(
        Utils.findRequiredView(source, R.id.day_1, "field 'mDayViews'"), 
        Utils.findRequiredView(source, R.id.day_2, "field 'mDayViews'"), 
        Utils.findRequiredView(source, R.id.day_3, "field 'mDayViews'"), 
        Utils.findRequiredView(source, R.id.day_4, "field 'mDayViews'"), 
        Utils.findRequiredView(source, R.id.day_5, "field 'mDayViews'"), 
        Utils.findRequiredView(source, R.id.day_6, "field 'mDayViews'"), 
        Utils.findRequiredView(source, R.id.day_7, "field 'mDayViews'"));
  }

  @Override
  @CallSuper
  public void unbind() {
    WeeksAdapter.WeekViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDayViews = null;
  }
}
