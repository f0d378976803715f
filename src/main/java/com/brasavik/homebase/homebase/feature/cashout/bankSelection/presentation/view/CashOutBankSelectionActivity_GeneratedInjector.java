/*
 * Declares the entry point that lets the activity component inject a CashOutBankSelectionActivity.
 * @InstallIn places it in ActivityComponent, and Hilt_CashOutBankSelectionActivity.inject() casts
 * its component to this interface and calls inject with the activity.
 */
package com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = CashOutBankSelectionActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CashOutBankSelectionActivity_GeneratedInjector {
  void inject(CashOutBankSelectionActivity cashOutBankSelectionActivity);
}
