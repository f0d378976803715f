/*
 * Hilt entry point installed in the activity component; the manual payment activity's base class
 * casts its component to this interface and calls inject to fill the activity's members.
 */
package com.brasavik.homebase.homebase.feature.cashout.repayment.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CashOutEarningsManualPaymentActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CashOutEarningsManualPaymentActivity_GeneratedInjector {
  void inject(CashOutEarningsManualPaymentActivity cashOutEarningsManualPaymentActivity);
}
