/*
 * A Hilt entry point installed in ActivityComponent that declares one method for injecting a
 * CalendarSyncActivity. The activity's context listener casts the generated component to this
 * interface and calls that method.
 */
package com.brasavik.homebase.homebase.feature.calendar;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({ActivityComponent.class})
@OriginatingElement(topLevelClass = CalendarSyncActivity.class)
@GeneratedEntryPoint
public interface CalendarSyncActivity_GeneratedInjector {
  void injectCalendarSyncActivity(CalendarSyncActivity calendarSyncActivity);
}
