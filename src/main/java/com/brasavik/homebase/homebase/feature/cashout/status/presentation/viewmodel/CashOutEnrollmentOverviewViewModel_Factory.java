/*
 * Declares Dagger's Factory for CashOutEnrollmentOverviewViewModel with a single no-argument get
 * method; scope and qualifier metadata annotations sit on the class.
 */
package com.brasavik.homebase.homebase.feature.cashout.status.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CashOutEnrollmentOverviewViewModel_Factory implements Factory<CashOutEnrollmentOverviewViewModel> {
  @Override
  public final CashOutEnrollmentOverviewViewModel get() {
    throw null;
  }
}
