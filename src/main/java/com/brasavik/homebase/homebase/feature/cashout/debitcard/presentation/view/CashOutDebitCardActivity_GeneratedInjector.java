/*
 * Hilt entry point installed in the activity component; Hilt_CashOutDebitCardActivity casts
 * generatedComponent() to this interface and calls injectActivity to inject the activity's
 * members.
 */
package com.brasavik.homebase.homebase.feature.cashout.debitcard.presentation.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = CashOutDebitCardActivity.class)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface CashOutDebitCardActivity_GeneratedInjector {
    public void injectActivity(CashOutDebitCardActivity cashOutDebitCardActivity);
}
