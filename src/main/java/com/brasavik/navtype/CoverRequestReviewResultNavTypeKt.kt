package com.brasavik.navtype

import com.brasavik.homebase.homebase.feature.requests.coverRequestReview.model.CoverRequestReviewResult
import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer

/**
 * Shared instance whose parcelable serializer is created for CoverRequestReviewResult, so decoding
 * produces that class.
 */
val coverRequestReviewResultNavType = CoverRequestReviewResultNavType(serializer = DefaultParcelableNavTypeSerializer(CoverRequestReviewResult::class.java))
