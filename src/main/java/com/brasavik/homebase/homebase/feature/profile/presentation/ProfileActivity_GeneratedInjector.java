/*
 * Installed in ActivityComponent; its single method receives a ProfileActivity, and
 * Hilt_ProfileActivity's context listener calls it once through the cast component.
 */
package com.brasavik.homebase.homebase.feature.profile.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which the activity component injects the activity.
 */
@OriginatingElement(topLevelClass = ProfileActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ProfileActivity_GeneratedInjector {
  void injectProfileActivity(ProfileActivity profileActivity);
}
