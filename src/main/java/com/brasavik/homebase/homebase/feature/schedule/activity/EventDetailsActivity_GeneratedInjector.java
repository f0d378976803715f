/*
 * Entry point installed in ActivityComponent. Hilt_EventDetailsActivity casts its component to
 * this interface and calls it once to inject an EventDetailsActivity's fields.
 */
package com.brasavik.homebase.homebase.feature.schedule.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EventDetailsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface EventDetailsActivity_GeneratedInjector {
  void injectEventDetailsActivity(EventDetailsActivity eventDetailsActivity);
}
