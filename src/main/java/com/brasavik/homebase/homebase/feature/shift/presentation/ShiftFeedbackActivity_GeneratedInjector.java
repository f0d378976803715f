/*
 * Entry-point interface in the activity component. The feedback activity's context listener casts
 * the generated component to it and calls its one method to inject the activity.
 */
package com.brasavik.homebase.homebase.feature.shift.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ShiftFeedbackActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ShiftFeedbackActivity_GeneratedInjector {
  void injectShiftFeedbackActivity(ShiftFeedbackActivity shiftFeedbackActivity);
}
