/*
 * Entry point installed in ActivityComponent. Hilt_EventActivity casts its component to this
 * interface and calls the method once to inject an EventActivity.
 */
package com.brasavik.homebase.homebase.feature.schedule.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EventActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface EventActivity_GeneratedInjector {
  void injectEventActivity(EventActivity eventActivity);
}
