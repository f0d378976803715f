/*
 * Entry point installed in the activity component; its injectWorkExperienceActivity method fills
 * in a WorkExperienceActivity's members and is called by that activity's context listener.
 */
package com.brasavik.homebase.homebase.feature.profile.experience;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = WorkExperienceActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface WorkExperienceActivity_GeneratedInjector {
  void injectWorkExperienceActivity(WorkExperienceActivity workExperienceActivity);
}
