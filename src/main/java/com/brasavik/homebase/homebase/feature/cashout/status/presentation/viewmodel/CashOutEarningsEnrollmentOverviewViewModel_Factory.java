/*
 * Declares Dagger's Factory for CashOutEarningsEnrollmentOverviewViewModel; its only member is the
 * no-argument get method, and the class carries scope and qualifier metadata annotations.
 */
package com.brasavik.homebase.homebase.feature.cashout.status.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CashOutEarningsEnrollmentOverviewViewModel_Factory implements Factory<CashOutEarningsEnrollmentOverviewViewModel> {
  @Override
  public final CashOutEarningsEnrollmentOverviewViewModel get() {
    throw null;
  }
}
