/*
 * Declares the activity-component entry point that injects TimeCardAttachmentsActivity.
 */
package com.brasavik.homebase.homebase.feature.timecard.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = TimeCardAttachmentsActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface TimeCardAttachmentsActivity_GeneratedInjector {
  /**
   * Reached from the activity's inject method only after its injected flag is checked and set.
   */
  void inject(TimeCardAttachmentsActivity timeCardAttachmentsActivity);
}
