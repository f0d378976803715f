/*
 * Hilt entry point installed in ActivityComponent; Hilt_CustomFormActivity casts its
 * generatedComponent() to this interface and calls inject with itself so CustomFormActivity
 * receives its dependencies.
 */
package com.brasavik.homebase.homebase.feature.onboardingforms.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CustomFormActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CustomFormActivity_GeneratedInjector {
  void inject(CustomFormActivity customFormActivity);
}
