/*
 * Hilt entry point, installed in the activity component, whose inject method fills the injected
 * members of a ShiftTradeCoverActivity.
 */
package com.brasavik.homebase.homebase.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = ShiftTradeCoverActivity.class
)
@GeneratedEntryPoint
public interface ShiftTradeCoverActivity_GeneratedInjector {
    void inject(final ShiftTradeCoverActivity activity);
}
