/*
 * Runs one-time injection for CashOutAddWageRateActivity when its Context becomes available: the
 * listener keeps the activity, checks and sets its injected flag so later callbacks do nothing,
 * then casts the activity's component to the matching entry-point interface.
 */
package com.brasavik.homebase.homebase.feature.cashout.wagerate;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_CashOutAddWageRateActivity$1 implements OnContextAvailableListener {
  public final CashOutAddWageRateActivity owner;

  public Hilt_CashOutAddWageRateActivity$1(CashOutAddWageRateActivity owner) {
    this.owner = owner;
  }

  @Override
  public final void onContextAvailable(Context context) {
    Hilt_CashOutAddWageRateActivity activity = this.owner;
    if (!activity.injected) {
      activity.injected = true;
      // Nothing to inject; only the component's type is checked.
      ((CashOutAddWageRateActivity_GeneratedInjector) activity.generatedComponent()).getClass();
    }
  }
}
