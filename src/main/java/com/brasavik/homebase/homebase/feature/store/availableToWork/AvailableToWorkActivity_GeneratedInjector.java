/*
 * Hilt entry point installed in the activity component; its single method injects members into an
 * AvailableToWorkActivity once the activity's component is cast to this interface.
 */
package com.brasavik.homebase.homebase.feature.store.availableToWork;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AvailableToWorkActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AvailableToWorkActivity_GeneratedInjector {
  void injectAvailableToWorkActivity(AvailableToWorkActivity activity);
}
