/*
 * Declares the entry point that lets the activity component inject a CashOutAdvanceActivity.
 * @InstallIn places it in ActivityComponent, and Hilt_CashOutAdvanceActivity.inject() casts its
 * component to this interface to call inject.
 */
package com.brasavik.homebase.homebase.feature.cashout.advance.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = CashOutAdvanceActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CashOutAdvanceActivity_GeneratedInjector {
  void inject(CashOutAdvanceActivity cashOutAdvanceActivity);
}
