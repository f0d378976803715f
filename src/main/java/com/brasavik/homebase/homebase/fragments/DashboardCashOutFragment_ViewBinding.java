/*
 * Connects DashboardCashOutFragment to its layout. The constructor looks up each required view by
 * id, stores it in the fragment's fields, and routes clicks on the confirmation label to
 * onCashOutClick; unbind reverses all of this.
 */
package com.brasavik.homebase.homebase.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasavik.homebase.homebase.R;

public class DashboardCashOutFragment_ViewBinding implements Unbinder {
  private DashboardCashOutFragment target;

  /**
   * Kept so unbind can remove the click listener from the same view.
   */
  private View view2131362444;

  @UiThread
  public DashboardCashOutFragment_ViewBinding(final DashboardCashOutFragment target, View source) {
    this.target = target;

    View view;
    target.mRootView = Utils.findRequiredView(source, R.id.root_view, "field 'mRootView'");
    target.mDescriptionTextView = Utils.findRequiredViewAsType(source, R.id.get_paid_description, "field 'mDescriptionTextView'", TextView.class);
    // One lookup serves both the mConfirmationTextView field and the click handler, and the cast
    // then checks that the view is a TextView.
    view = Utils.findRequiredView(source, R.id.get_paid_confirmation, "field 'mConfirmationTextView' and method 'onCashOutClick'");
    target.mConfirmationTextView = Utils.castView(view, R.id.get_paid_confirmation, "field 'mConfirmationTextView'", TextView.class);
    view2131362444 = view;
    // The debouncing listener drops rapid repeat taps instead of calling onCashOutClick for each
    // one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCashOutClick();
      }
    });
    target.mSeekBar = Utils.findRequiredViewAsType(source, R.id.earnings_seek_bar, "field 'mSeekBar'", SeekBar.class);
    target.mSeekBarIndicator = Utils.findRequiredViewAsType(source, R.id.earnings_seek_bar_indicator, "field 'mSeekBarIndicator'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DashboardCashOutFragment target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRootView = null;
    target.mDescriptionTextView = null;
    target.mConfirmationTextView = null;
    target.mSeekBar = null;
    target.mSeekBarIndicator = null;

    view2131362444.setOnClickListener(null);
    view2131362444 = null;
  }
}
