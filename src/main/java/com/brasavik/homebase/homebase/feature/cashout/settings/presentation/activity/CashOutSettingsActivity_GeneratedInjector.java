/*
 * Hilt entry point installed into the activity component; Hilt_CashOutSettingsActivity.inject
 * casts its generated component to this interface and calls injectActivity with itself so its
 * injected members get filled.
 */
package com.brasavik.homebase.homebase.feature.cashout.settings.presentation.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = CashOutSettingsActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CashOutSettingsActivity_GeneratedInjector {
  void injectActivity(CashOutSettingsActivity activity);
}
