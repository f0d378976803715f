/*
 * Declares the entry point, installed in the activity component, that injects an
 * AvailabilityRequestsActivity. Hilt_AvailabilityRequestsActivity$1 casts the activity's component
 * to this type before calling injectAvailabilityRequestsActivity.
 */
package com.brasavik.homebase.homebase.feature.requests;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AvailabilityRequestsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AvailabilityRequestsActivity_GeneratedInjector {
  void injectAvailabilityRequestsActivity(AvailabilityRequestsActivity availabilityRequestsActivity);
}
