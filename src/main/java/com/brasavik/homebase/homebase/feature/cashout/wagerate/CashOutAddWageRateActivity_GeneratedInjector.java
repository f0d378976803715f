/*
 * Entry-point interface installed in Hilt's ActivityComponent for CashOutAddWageRateActivity; it
 * declares no methods, and the context listener only casts the activity's component to this type.
 */
package com.brasavik.homebase.homebase.feature.cashout.wagerate;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CashOutAddWageRateActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CashOutAddWageRateActivity_GeneratedInjector {
}
