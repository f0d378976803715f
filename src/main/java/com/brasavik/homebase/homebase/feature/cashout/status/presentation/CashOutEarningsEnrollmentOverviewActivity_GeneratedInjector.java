package com.brasavik.homebase.homebase.feature.cashout.status.presentation;

/**
 * Component contract the base activity casts its component to when injecting this activity.
 */
public interface CashOutEarningsEnrollmentOverviewActivity_GeneratedInjector {
  void inject(CashOutEarningsEnrollmentOverviewActivity cashOutEarningsEnrollmentOverviewActivity);
}
