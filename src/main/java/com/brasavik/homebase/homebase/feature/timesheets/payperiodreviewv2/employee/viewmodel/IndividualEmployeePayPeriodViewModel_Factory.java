/*
 * Dagger Factory for IndividualEmployeePayPeriodViewModel; its get() executes throw null, which
 * raises a NullPointerException, so it returns no value.
 */
package com.brasavik.homebase.homebase.feature.timesheets.payperiodreviewv2.employee.viewmodel;

import dagger.internal.Factory;

public final class IndividualEmployeePayPeriodViewModel_Factory implements Factory<IndividualEmployeePayPeriodViewModel> {
  @Override
  public final IndividualEmployeePayPeriodViewModel get() {
    throw null;
  }
}
