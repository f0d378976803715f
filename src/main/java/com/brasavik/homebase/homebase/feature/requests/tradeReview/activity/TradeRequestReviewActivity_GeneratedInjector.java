/*
 * Declares the Hilt entry point, installed in ActivityComponent, that injects a
 * TradeRequestReviewActivity; the activity's context listener casts its generated component to
 * this interface to call it.
 */
package com.brasavik.homebase.homebase.feature.requests.tradeReview.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = TradeRequestReviewActivity.class
)
@GeneratedEntryPoint
public interface TradeRequestReviewActivity_GeneratedInjector {
  void injectTradeRequestReviewActivity(TradeRequestReviewActivity tradeRequestReviewActivity);
}
