/*
 * Connects a DayOfWeekViewHolder to its layout. The constructor finds the required day_of_week
 * view, stores it in the holder's text field and routes its clicks to onDayOfWeekClick. unbind
 * undoes this once; a second call throws because the target is already cleared.
 */
package com.brasavik.homebase.homebase.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasavik.homebase.homebase.R;

public class DaysOfWeekAdapter$DayOfWeekViewHolder_ViewBinding implements Unbinder {
  private DaysOfWeekAdapter.DayOfWeekViewHolder target;

  private View dayOfWeekView;

  @UiThread
  public DaysOfWeekAdapter$DayOfWeekViewHolder_ViewBinding(DaysOfWeekAdapter.DayOfWeekViewHolder target,
      View source) {
    this.target = target;

    View view;
    // Fails with an exception naming the field and method if the view is absent; castView likewise
    // fails if the view is not a TextView.
    view = Utils.findRequiredView(source, R.id.day_of_week, "field 'mDayOfWeekTextView' and method 'onDayOfWeekClick'");
    target.mDayOfWeekTextView = Utils.castView(view, R.id.day_of_week, "field 'mDayOfWeekTextView'", TextView.class);
    dayOfWeekView = view;
    // DebouncingOnClickListener filters rapid repeat clicks before calling the holder.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onDayOfWeekClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DaysOfWeekAdapter.DayOfWeekViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDayOfWeekTextView = null;

    // The click listener is removed so the view no longer reaches the holder after unbinding.
    dayOfWeekView.setOnClickListener(null);
    dayOfWeekView = null;
  }
}
