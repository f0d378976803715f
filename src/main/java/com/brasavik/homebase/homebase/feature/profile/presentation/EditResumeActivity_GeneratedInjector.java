/*
 * Entry point installed in the activity component; calling injectEditResumeActivity on the
 * component fills in an EditResumeActivity's members, which that activity's context listener does
 * once.
 */
package com.brasavik.homebase.homebase.feature.profile.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = EditResumeActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface EditResumeActivity_GeneratedInjector {
  void injectEditResumeActivity(EditResumeActivity editResumeActivity);
}
