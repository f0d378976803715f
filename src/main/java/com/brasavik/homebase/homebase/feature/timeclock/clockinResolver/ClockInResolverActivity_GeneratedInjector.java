/*
 * A Hilt entry point installed in ActivityComponent, with one method that injects members into a
 * ClockInResolverActivity. Hilt_ClockInResolverActivity casts its generated component to this
 * interface to make that call.
 */
package com.brasavik.homebase.homebase.feature.timeclock.clockinResolver;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ClockInResolverActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ClockInResolverActivity_GeneratedInjector {
  void injectClockInResolverActivity(ClockInResolverActivity clockInResolverActivity);
}
