/*
 * Entry-point interface installed in the ActivityComponent; the context listener casts the
 * activity's component to it and calls injectTimeClockActivityV2 to fill the activity's injected
 * members.
 */
package com.brasavik.homebase.homebase.feature.timeclock.presentation.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TimeClockActivityV2.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface TimeClockActivityV2_GeneratedInjector {
  void injectTimeClockActivityV2(TimeClockActivityV2 timeClockActivityV2);
}
