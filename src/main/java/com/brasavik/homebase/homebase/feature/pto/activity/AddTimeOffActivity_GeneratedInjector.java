/*
 * Entry point installed in the activity component; Hilt_AddTimeOffActivity casts its generated
 * component to this interface and calls the method below to fill the activity's injected members.
 */
package com.brasavik.homebase.homebase.feature.pto.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point through which AddTimeOffActivity is injected.
 */
@OriginatingElement(topLevelClass = AddTimeOffActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AddTimeOffActivity_GeneratedInjector {
  void injectAddTimeOffActivity(AddTimeOffActivity addTimeOffActivity);
}
