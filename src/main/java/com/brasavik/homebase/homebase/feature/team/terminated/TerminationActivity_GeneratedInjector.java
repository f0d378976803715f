/*
 * Dagger entry point installed in ActivityComponent. The context listener casts the activity's
 * component to this type and calls injectTerminationActivity to fill the activity's injected
 * members.
 */
package com.brasavik.homebase.homebase.feature.team.terminated;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = TerminationActivity.class)
public interface TerminationActivity_GeneratedInjector {
  void injectTerminationActivity(TerminationActivity terminationActivity);
}
