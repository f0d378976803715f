/*
 * Groups the nested Dagger modules KeyModule and BindsModule for
 * IndividualEmployeePayPeriodViewModel; both are empty and declare no bindings.
 */
package com.brasavik.homebase.homebase.feature.timesheets.payperiodreviewv2.employee.viewmodel;

import dagger.Module;

public final class IndividualEmployeePayPeriodViewModel_HiltModules {
  @Module
  public static final class KeyModule {
  }

  @Module
  public abstract static class BindsModule {
  }
}
