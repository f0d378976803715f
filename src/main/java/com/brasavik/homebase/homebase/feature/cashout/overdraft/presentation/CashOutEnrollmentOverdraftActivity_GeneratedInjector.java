/*
 * Hilt entry point installed into the activity component;
 * Hilt_CashOutEnrollmentOverdraftActivity.inject casts its generated component to this interface
 * and calls injectActivity with itself so its injected members get filled.
 */
package com.brasavik.homebase.homebase.feature.cashout.overdraft.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = CashOutEnrollmentOverdraftActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CashOutEnrollmentOverdraftActivity_GeneratedInjector {
  void injectActivity(CashOutEnrollmentOverdraftActivity activity);
}
