/*
 * Implements Dagger's Factory interface for TradeRequestReviewViewModel, so Dagger's provider
 * machinery can refer to this class as the view model's factory type.
 */
package com.brasavik.homebase.homebase.feature.requests.tradeReview.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TradeRequestReviewViewModel_Factory implements Factory<TradeRequestReviewViewModel> {
  @Override
  public final TradeRequestReviewViewModel get() {
    throw null;
  }
}
