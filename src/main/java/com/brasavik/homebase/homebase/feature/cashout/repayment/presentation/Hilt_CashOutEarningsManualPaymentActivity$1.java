/*
 * Bridges the activity's context-available callback to member injection. When a context exists it
 * calls the activity's inject, which does the work only while the injected flag is false.
 */
package com.brasavik.homebase.homebase.feature.cashout.repayment.presentation;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_CashOutEarningsManualPaymentActivity$1 implements OnContextAvailableListener {
  public Hilt_CashOutEarningsManualPaymentActivity$1(CashOutEarningsManualPaymentActivity activity) {
    this.activity = activity;
  }

  public final CashOutEarningsManualPaymentActivity activity;

  @Override
  public final void onContextAvailable(Context context) {
    activity.inject();
  }
}
