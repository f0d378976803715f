/*
 * Provides the Boolean value behind KeyModule's provide binding for TradeRequestReviewViewModel.
 * It has no dependencies and keeps no state.
 */
package com.brasavik.homebase.homebase.feature.requests.tradeReview.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TradeRequestReviewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public final Boolean get() {
    // Each call returns the shared Boolean.TRUE constant, so repeated calls give the same object.
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
