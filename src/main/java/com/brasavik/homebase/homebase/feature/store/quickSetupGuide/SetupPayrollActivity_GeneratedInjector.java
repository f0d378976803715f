/*
 * Installed in ActivityComponent, so the activity component implements this, and
 * Hilt_SetupPayrollActivity casts its component to it.
 */
package com.brasavik.homebase.homebase.feature.store.quickSetupGuide;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which Hilt injects {@link SetupPayrollActivity}.
 */
@OriginatingElement(topLevelClass = SetupPayrollActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SetupPayrollActivity_GeneratedInjector {
  /**
   * Fills the activity's injected members when its context becomes available.
   */
  void injectSetupPayrollActivity(SetupPayrollActivity setupPayrollActivity);
}
