/*
 * Injects the activity's members by casting the component to the injector interface. The injected
 * flag is set before that call, so later calls do nothing.
 */
package com.brasavik.homebase.homebase.feature.cashout.repayment.presentation;

import com.brasavik.homebase.homebase.activities.BaseActivityCompose;

public abstract class Hilt_CashOutEarningsManualPaymentActivity extends BaseActivityCompose {
  public boolean injected;

  @Override
  public final void inject() {
    if (!injected) {
      injected = true;
      ((CashOutEarningsManualPaymentActivity_GeneratedInjector) generatedComponent()).inject((CashOutEarningsManualPaymentActivity) this);
    }
  }
}
