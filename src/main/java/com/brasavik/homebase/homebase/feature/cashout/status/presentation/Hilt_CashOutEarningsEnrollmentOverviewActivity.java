package com.brasavik.homebase.homebase.feature.cashout.status.presentation;

import com.brasavik.presentation.base.BaseNavActivity;

public abstract class Hilt_CashOutEarningsEnrollmentOverviewActivity extends BaseNavActivity {
  public boolean injected;

  @Override
  public final void injectIfNeeded() {
    // The flag is set before injecting, so later calls return without injecting again.
    if (!injected) {
      injected = true;
      ((CashOutEarningsEnrollmentOverviewActivity_GeneratedInjector) generatedComponent()).inject((CashOutEarningsEnrollmentOverviewActivity) this);
    }
  }
}
