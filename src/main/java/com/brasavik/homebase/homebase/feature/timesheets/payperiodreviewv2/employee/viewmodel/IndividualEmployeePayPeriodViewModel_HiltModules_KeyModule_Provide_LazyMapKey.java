/*
 * Declares one compile-time int constant, mapKeyValue, and sets it to 0.
 */
package com.brasavik.homebase.homebase.feature.timesheets.payperiodreviewv2.employee.viewmodel;

public final class IndividualEmployeePayPeriodViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int mapKeyValue = 0;
}
