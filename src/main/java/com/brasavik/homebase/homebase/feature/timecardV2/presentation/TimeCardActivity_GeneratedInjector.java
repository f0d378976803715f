/*
 * Declares the entry point, installed in Hilt's ActivityComponent, that
 * TimeCardActivityInjectionListener casts the activity's component to; it then injects the
 * TimeCardActivity through its injectTimeCardActivity.
 */
package com.brasavik.homebase.homebase.feature.timecardV2.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({ActivityComponent.class})
@GeneratedEntryPoint
@OriginatingElement(
        topLevelClass = TimeCardActivity.class
)
public interface TimeCardActivity_GeneratedInjector {
  void injectTimeCardActivity(TimeCardActivity timeCardActivity);
}
