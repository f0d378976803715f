/*
 * Declares a Dagger Factory for TimesheetsByEmployeeViewModel with scope and qualifier metadata
 * annotations; its only member is the overridden get method.
 */
package com.brasavik.homebase.homebase.feature.timesheets.employee.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TimesheetsByEmployeeViewModel_Factory implements Factory<TimesheetsByEmployeeViewModel> {

  @Override
  public TimesheetsByEmployeeViewModel get() {
    throw null;
  }
}
