/*
 * Declares the single injection method that Hilt installs in the activity component; the context
 * listener calls it to fill the activity's members.
 */
package com.brasavik.homebase.homebase.feature.training.presentation.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point through which the activity is injected.
 */
@OriginatingElement(topLevelClass = TrainingsActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface TrainingsActivity_GeneratedInjector {
  /**
   * Reached by casting the activity's component to this interface, which is how the listener
   * obtains it.
   */
  void injectTrainingsActivity(TrainingsActivity trainingsActivity);
}
