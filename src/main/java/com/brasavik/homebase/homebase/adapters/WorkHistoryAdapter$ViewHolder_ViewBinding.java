/*
 * Connects a WorkHistoryAdapter.ViewHolder to the eleven views of a work history row and sends
 * taps on item_view to its onItemClick. The constructor finds each view by id and casts the text
 * views to TextView. It then attaches a debouncing click listener to item_view and keeps that view
 * so unbind can remove the listener. unbind nulls the holder's fields, detaches the listener, and
 * throws if the bindings were already cleared.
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

public class WorkHistoryAdapter$ViewHolder_ViewBinding implements Unbinder {
  private WorkHistoryAdapter.ViewHolder target;

  /**
   * Kept only so that unbind can clear the click listener set on the item view.
   */
  private View view2131362605;

  @UiThread
  public WorkHistoryAdapter$ViewHolder_ViewBinding(final WorkHistoryAdapter.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.mCompanyTextView = Utils.findRequiredViewAsType(source, R.id.company_text_view, "field 'mCompanyTextView'", TextView.class);
    target.mPositionTextView = Utils.findRequiredViewAsType(source, R.id.position_text_view, "field 'mPositionTextView'", TextView.class);
    target.mDatesTextView = Utils.findRequiredViewAsType(source, R.id.dates_text_view, "field 'mDatesTextView'", TextView.class);
    target.mMessageTextView = Utils.findRequiredViewAsType(source, R.id.message_text_view, "field 'mMessageTextView'", TextView.class);
    target.mDivider = Utils.findRequiredView(source, R.id.divider, "field 'mDivider'");
    target.mOnTimeLayout = Utils.findRequiredView(source, R.id.on_time_layout, "field 'mOnTimeLayout'");
    target.mOnTimeTextView = Utils.findRequiredViewAsType(source, R.id.on_time_text_view, "field 'mOnTimeTextView'", TextView.class);
    target.mShiftsLayout = Utils.findRequiredView(source, R.id.shifts_layout, "field 'mShiftsLayout'");
    target.mShiftsTextView = Utils.findRequiredViewAsType(source, R.id.shifts_text_view, "field 'mShiftsTextView'", TextView.class);
    target.mOpenShiftsLayout = Utils.findRequiredView(source, R.id.open_shifts_layout, "field 'mOpenShiftsLayout'");
    target.mOpenShiftsTextView = Utils.findRequiredViewAsType(source, R.id.open_shifts_text_view, "field 'mOpenShiftsTextView'", TextView.class);
    // If item_view is missing this throws, and the message names onItemClick, the method this view
    // feeds.
    view = Utils.findRequiredView(source, R.id.item_view, "method 'onItemClick'");
    view2131362605 = view;
    // DebouncingOnClickListener passes the click to doClick, which calls the holder's onItemClick;
    // taps that repeat too closely are dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onItemClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WorkHistoryAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCompanyTextView = null;
    target.mPositionTextView = null;
    target.mDatesTextView = null;
    target.mMessageTextView = null;
    target.mDivider = null;
    target.mOnTimeLayout = null;
    target.mOnTimeTextView = null;
    target.mShiftsLayout = null;
    target.mShiftsTextView = null;
    target.mOpenShiftsLayout = null;
    target.mOpenShiftsTextView = null;

    // Removing the listener drops its reference to the holder, which the anonymous class captured.
    view2131362605.setOnClickListener(null);
    view2131362605 = null;
  }
}
