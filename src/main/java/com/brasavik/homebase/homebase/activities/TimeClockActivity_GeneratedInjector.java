/*
 * Hilt entry point, installed in the activity component, whose inject method fills the injected
 * members of a TimeClockActivity.
 */
package com.brasavik.homebase.homebase.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = TimeClockActivity.class
)
@GeneratedEntryPoint
public interface TimeClockActivity_GeneratedInjector {
    void inject(final TimeClockActivity activity);
}
