/*
 * Entry point in the activity component. The context listener casts the activity's component to
 * this interface and calls injectShiftOamActivity to fill in the activity's injected members.
 */
package com.brasavik.homebase.homebase.feature.shift.oam.presentation.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = ShiftOamActivity.class
)
@GeneratedEntryPoint
public interface ShiftOamActivity_GeneratedInjector {
  void injectShiftOamActivity(ShiftOamActivity shiftOamActivity);
}
