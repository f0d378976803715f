/*
 * Declares the one method that Hilt's activity component implements to fill
 * CashOutClockOutActivity's injected members. Hilt_CashOutClockOutActivity casts its component to
 * this interface and calls the method from inject().
 */
package com.brasavik.homebase.homebase.feature.cashout.clockout.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which Hilt injects {@link CashOutClockOutActivity}.
 */
@OriginatingElement(topLevelClass = CashOutClockOutActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CashOutClockOutActivity_GeneratedInjector {
  void injectCashOutClockOutActivity(CashOutClockOutActivity cashOutClockOutActivity);
}
