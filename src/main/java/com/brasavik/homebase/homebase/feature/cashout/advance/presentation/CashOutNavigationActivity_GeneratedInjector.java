/*
 * A Hilt entry point installed in ActivityComponent for CashOutNavigationActivity. It declares no
 * methods, so casting the component to it injects no members.
 */
package com.brasavik.homebase.homebase.feature.cashout.advance.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({ActivityComponent.class})
@OriginatingElement(topLevelClass = CashOutNavigationActivity.class)
@GeneratedEntryPoint
public interface CashOutNavigationActivity_GeneratedInjector {
}
