/*
 * Builds the single shared EstimateResultNavType, giving its Parcelable serializer the
 * EstimateResult class it rebuilds.
 */
package com.brasavik.navtype

import com.brasavik.homebase.homebase.feature.stride.presentation.model.EstimateResult
import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer

internal val estimateResultNavType = EstimateResultNavType(DefaultParcelableNavTypeSerializer(EstimateResult::class.java))
