/*
 * Creates the shared TradeRequestReviewResult nav type, with its parcelable serializer bound to
 * that class.
 */
package com.brasavik.navtype

import com.brasavik.homebase.homebase.feature.requests.tradeReview.model.TradeRequestReviewResult
import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer

public val tradeRequestReviewResultNavType: TradeRequestReviewResultNavType =
    TradeRequestReviewResultNavType(DefaultParcelableNavTypeSerializer(TradeRequestReviewResult::class.java))
