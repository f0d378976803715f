/*
 * Declares the single method the activity component implements to fill
 * DirectDepositSplitActivity's injected members; Hilt_DirectDepositSplitActivity casts its
 * component to this type and calls it once.
 */
package com.brasavik.homebase.homebase.feature.directdepositsplit.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which Hilt injects {@link DirectDepositSplitActivity}.
 */
@OriginatingElement(topLevelClass = DirectDepositSplitActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DirectDepositSplitActivity_GeneratedInjector {
  void injectDirectDepositSplitActivity(DirectDepositSplitActivity directDepositSplitActivity);
}
