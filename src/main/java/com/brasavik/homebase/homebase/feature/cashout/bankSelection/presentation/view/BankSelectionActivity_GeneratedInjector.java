/*
 * Empty entry-point interface installed in ActivityComponent for BankSelectionActivity; the
 * context listener casts the activity's component to it during injection.
 */
package com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = BankSelectionActivity.class)
public interface BankSelectionActivity_GeneratedInjector {
}
