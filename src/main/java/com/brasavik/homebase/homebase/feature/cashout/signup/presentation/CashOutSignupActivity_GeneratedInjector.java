/*
 * Hilt entry point for the signup activity, installed in the activity component. It declares no
 * inject method, so it has nothing to inject.
 */
package com.brasavik.homebase.homebase.feature.cashout.signup.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CashOutSignupActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CashOutSignupActivity_GeneratedInjector {
}
