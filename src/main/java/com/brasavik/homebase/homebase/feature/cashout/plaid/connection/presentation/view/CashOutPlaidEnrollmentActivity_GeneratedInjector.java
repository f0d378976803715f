/*
 * Marks the enrollment activity's entry point, installed in the activity component. It declares no
 * methods, so the activity only casts its component to it.
 */
package com.brasavik.homebase.homebase.feature.cashout.plaid.connection.presentation.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CashOutPlaidEnrollmentActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CashOutPlaidEnrollmentActivity_GeneratedInjector {
}
