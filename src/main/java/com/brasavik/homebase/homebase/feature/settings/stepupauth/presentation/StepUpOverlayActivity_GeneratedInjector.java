/*
 * Hilt entry point installed in the activity component; the context listener casts the generated
 * component to this interface and calls its single method to fill the activity's members.
 */
package com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation;

import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
/**
 * Entry point through which the activity component injects the activity.
 */
@OriginatingElement(topLevelClass = StepUpOverlayActivity.class)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface StepUpOverlayActivity_GeneratedInjector {
  void injectStepUpOverlayActivity(StepUpOverlayActivity stepUpOverlayActivity);
}
