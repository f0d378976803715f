package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point that the listener casts the generated component to, and injects through.
 */
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = PublishScheduleActivity.class
)
@GeneratedEntryPoint
public interface PublishScheduleActivity_GeneratedInjector {
  void injectPublishScheduleActivity(PublishScheduleActivity publishScheduleActivity);
}
