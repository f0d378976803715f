/*
 * Maps a wire reason to the matching domain recommendation reason, choosing the subtype from its
 * key.
 */
package com.brasavik.data.network.model.response.coverrequest

import com.brasavik.domain.model.CoverRecommendations
import com.brasavik.data.network.model.response.coverrequest.CoverReviewDetailsDto.CoverReviewReasonDto
import com.brasavik.data.network.model.response.coverrequest.CoverReviewDetailsDto.CoverReviewReasonKeyDto

/**
 * Returns null when reasonKey is null, which covers both a missing key and an unrecognized wire
 * value. A null reason text becomes an empty string, so a ROLE_MATCH reason with no text yields
 * RoleMatch("").
 */
fun CoverReviewReasonDto.toCoverRecommendationReason(): CoverRecommendations.CoverRecommendationReason? =
    when (reasonKey) {
        CoverReviewReasonKeyDto.ROLE_MATCH -> CoverRecommendations.CoverRecommendationReason.RoleMatch(reason ?: "")
        CoverReviewReasonKeyDto.ON_TIME_ARRIVAL -> CoverRecommendations.CoverRecommendationReason.OnTimeArrival(reason ?: "")
        CoverReviewReasonKeyDto.SENIORITY -> CoverRecommendations.CoverRecommendationReason.Seniority(reason ?: "")
        CoverReviewReasonKeyDto.OVERTIME -> CoverRecommendations.CoverRecommendationReason.Overtime(reason ?: "")
        CoverReviewReasonKeyDto.CONFLICTING_SHIFT -> CoverRecommendations.CoverRecommendationReason.ConflictingShift(reason ?: "")
        else -> null
    }
