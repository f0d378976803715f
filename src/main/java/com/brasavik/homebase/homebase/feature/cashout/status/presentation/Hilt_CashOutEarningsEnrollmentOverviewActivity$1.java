/*
 * Context-available listener that calls injectIfNeeded on the activity passed to its constructor,
 * so member injection happens when the activity first reports a usable Context.
 */
package com.brasavik.homebase.homebase.feature.cashout.status.presentation;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_CashOutEarningsEnrollmentOverviewActivity$1 implements OnContextAvailableListener {
  public Hilt_CashOutEarningsEnrollmentOverviewActivity$1(CashOutEarningsEnrollmentOverviewActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    activity.injectIfNeeded();
  }

  /**
   * Held strongly for the listener's lifetime.
   */
  public final CashOutEarningsEnrollmentOverviewActivity activity;
}
