/*
 * Hilt entry point installed in ActivityComponent; the activity's component object is cast to this
 * interface so its inject method can fill the activity's members.
 */
package com.brasavik.homebase.homebase.feature.cashout.status.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = CashOutEarningsEnrollmentOverviewActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CashOutEarningsEnrollmentOverviewActivity_GeneratedInjector {
  /**
   * Called once per activity instance, guarded by the injected flag.
   */
  void inject(CashOutEarningsEnrollmentOverviewActivity cashOutEarningsEnrollmentOverviewActivity);
}
