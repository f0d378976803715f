/*
 * Implements Dagger's Factory contract for DashboardPayrollTaxValidationViewModel, where get() is
 * the provider method the injector calls; the empty scope and qualifier metadata mark the binding
 * unscoped and unqualified.
 */
package com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.payroll;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DashboardPayrollTaxValidationViewModel_Factory implements Factory<DashboardPayrollTaxValidationViewModel> {
  @Override
  public final DashboardPayrollTaxValidationViewModel get() {
    throw null;
  }
}
