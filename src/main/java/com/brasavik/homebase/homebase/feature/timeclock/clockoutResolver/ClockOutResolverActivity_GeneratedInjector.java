/*
 * Hilt entry point installed in the activity component. Hilt_ClockOutResolverActivity casts its
 * generated component to this interface and calls injectClockOutResolverActivity to fill the
 * activity's injected members.
 */
package com.brasavik.homebase.homebase.feature.timeclock.clockoutResolver;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ClockOutResolverActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ClockOutResolverActivity_GeneratedInjector {
  void injectClockOutResolverActivity(ClockOutResolverActivity clockOutResolverActivity);
}
