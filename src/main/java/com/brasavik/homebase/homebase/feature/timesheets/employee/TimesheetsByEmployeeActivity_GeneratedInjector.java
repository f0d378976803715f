/*
 * Injector interface installed in ActivityComponent. The activity's context listener casts the
 * generated component to this type and calls its single method to inject the activity.
 */
package com.brasavik.homebase.homebase.feature.timesheets.employee;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = TimesheetsByEmployeeActivity.class
)
@GeneratedEntryPoint
public interface TimesheetsByEmployeeActivity_GeneratedInjector {
  void injectTimesheetsByEmployeeActivity(TimesheetsByEmployeeActivity timesheetsByEmployeeActivity);
}
