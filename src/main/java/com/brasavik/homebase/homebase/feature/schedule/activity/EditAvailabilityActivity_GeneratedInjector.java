/*
 * Entry point installed in ActivityComponent. Hilt_EditAvailabilityActivity casts its activity
 * component to this interface and calls the method to fill the activity's injected fields.
 */
package com.brasavik.homebase.homebase.feature.schedule.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EditAvailabilityActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface EditAvailabilityActivity_GeneratedInjector {
  void injectEditAvailabilityActivity(EditAvailabilityActivity editAvailabilityActivity);
}
