/*
 * Hilt entry point installed in ActivityComponent, with the single method inject taking a
 * TransactionHistoryActivity; Hilt_TransactionHistoryActivity casts generatedComponent() to this
 * type to call it.
 */
package com.brasavik.homebase.homebase.feature.partialPayments.presentation.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TransactionHistoryActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface TransactionHistoryActivity_GeneratedInjector {
  void inject(TransactionHistoryActivity activity);
}
