/*
 * Declares the method the activity component implements to inject ExpressPayrollActivity;
 * Hilt_ExpressPayrollActivity casts its component to this type and calls it on the first inject.
 */
package com.brasavik.homebase.homebase.feature.expresspayroll;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which Hilt injects {@link ExpressPayrollActivity}.
 */
@OriginatingElement(topLevelClass = ExpressPayrollActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ExpressPayrollActivity_GeneratedInjector {
  void injectExpressPayrollActivity(ExpressPayrollActivity expressPayrollActivity);
}
