/*
 * Entry-point interface in the activity component. The details activity's context listener casts
 * the generated component to it and calls its one method to inject the activity.
 */
package com.brasavik.homebase.homebase.feature.shift.presentation.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ShiftDetailsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ShiftDetailsActivity_GeneratedInjector {
  void injectShiftDetailsActivity(ShiftDetailsActivity shiftDetailsActivity);
}
