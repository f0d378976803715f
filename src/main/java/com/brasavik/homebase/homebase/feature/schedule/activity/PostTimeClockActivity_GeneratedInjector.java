/*
 * Entry point installed in ActivityComponent. Hilt_PostTimeClockActivity.inject() casts
 * generatedComponent() to this interface and calls inject once to populate a
 * PostTimeClockActivity.
 */
package com.brasavik.homebase.homebase.feature.schedule.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PostTimeClockActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PostTimeClockActivity_GeneratedInjector {
  void inject(PostTimeClockActivity postTimeClockActivity);
}
