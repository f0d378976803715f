/*
 * Hilt entry point installed in the activity component; the context-available listener casts the
 * component to this interface and calls its single method to inject an EducationActivity.
 */
package com.brasavik.homebase.homebase.feature.profile.education;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = EducationActivity.class
)
public interface EducationActivity_GeneratedInjector {
  void injectEducationActivity(EducationActivity educationActivity);
}
