/*
 * Connects DashboardAddCashTipsFragment's two text fields and two click handlers to views in its
 * layout, and reverses that in unbind. The constructor throws through the Utils lookups when a
 * required view is missing. The two view fields keep the clickable views so unbind can remove
 * their listeners, and unbind throws if it is called a second time.
 */
package com.brasavik.homebase.homebase.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasavik.homebase.homebase.R;

public class DashboardAddCashTipsFragment_ViewBinding implements Unbinder {
  private DashboardAddCashTipsFragment target;

  /**
   * Holds the dismiss view for unbind.
   */
  private View view2131362286;

  /**
   * Holds the add-cash-tips view for unbind.
   */
  private View view2131361855;

  @UiThread
  public DashboardAddCashTipsFragment_ViewBinding(final DashboardAddCashTipsFragment target,
      View source) {
    this.target = target;

    View view;
    target.mDateAndLocationTextView = Utils.findRequiredViewAsType(source, R.id.date_and_location, "field 'mDateAndLocationTextView'", TextView.class);
    target.mWhatWereYourCashTipsTextView = Utils.findRequiredViewAsType(source, R.id.what_were_your_cash_tips, "field 'mWhatWereYourCashTipsTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.dismiss_image_view, "method 'onDismissClick'");
    view2131362286 = view;
    // The debouncing listener drops rapid repeat taps, so one double tap records a single
    // dismissal.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDismissClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.add_cash_tips, "method 'onAddCashTipsClick'");
    view2131361855 = view;
    // The same debouncing keeps a double tap from opening two tips dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddCashTipsClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DashboardAddCashTipsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any repeat call fail at the check above.
    this.target = null;

    target.mDateAndLocationTextView = null;
    target.mWhatWereYourCashTipsTextView = null;

    // The click listeners are removed so these views stop calling into the fragment after unbind.
    view2131362286.setOnClickListener(null);
    view2131362286 = null;
    view2131361855.setOnClickListener(null);
    view2131361855 = null;
  }
}
