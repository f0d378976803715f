/*
 * Hilt entry point installed in ActivityComponent; Hilt_ChecklistActivity casts its
 * generatedComponent() to this interface and calls inject with itself so ChecklistActivity
 * receives its dependencies.
 */
package com.brasavik.homebase.homebase.feature.onboardingforms.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ChecklistActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ChecklistActivity_GeneratedInjector {
  void inject(ChecklistActivity checklistActivity);
}
