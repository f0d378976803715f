/*
 * Converts cover-recommendation DTOs into domain CoverRecommendations types.
 * toCoverRecommendationEmployee flattens a candidate and its nested user into one employee. It
 * turns a null job uuid or null names into empty strings, while the avatar stays nullable. Each
 * reason goes through toReason, and the results go to the domain mapNotNull helper. The JvmName
 * annotation fixes the class name Java callers see for these top-level functions.
 */
@file:JvmName("CoverRecommendationsDtoKt")

package com.brasavik.data.network.model.response.coverrequest

import com.brasavik.data.network.model.response.coverrequest.CoverRecommendationsDto.CoverRecommendationDto
import com.brasavik.domain.model.CoverRecommendations
import com.brasavik.domain.utils.mapNotNull

/**
 * Example: with user = null the employee gets firstName "", lastName "" and avatarUrl null, and
 * jobId is copied unchanged.
 */
fun CoverRecommendationDto.toCoverRecommendationEmployee() =
    CoverRecommendations.CoverRecommendationEmployee(
        jobId = jobId,
        jobUuid = jobUuid.orEmpty(),
        firstName = user?.firstName.orEmpty(),
        lastName = user?.lastName.orEmpty(),
        avatarUrl = user?.avatar,
        reasons = reasons.mapNotNull { it.toReason() }
    )

/**
 * An unknown or missing reason key yields null, so the reason is dropped; missing text becomes "".
 */
fun CoverRecommendationsDto.CoverRecommendationReasonDto.toReason(): CoverRecommendations.CoverRecommendationReason? =
    when (reasonKey) {
        CoverRecommendationsDto.CoverRecommendationReasonKeyDto.ROLE_MATCH -> CoverRecommendations.CoverRecommendationReason.RoleMatch(reason ?: "")
        CoverRecommendationsDto.CoverRecommendationReasonKeyDto.ON_TIME_ARRIVAL -> CoverRecommendations.CoverRecommendationReason.OnTimeArrival(reason ?: "")
        CoverRecommendationsDto.CoverRecommendationReasonKeyDto.SENIORITY -> CoverRecommendations.CoverRecommendationReason.Seniority(reason ?: "")
        CoverRecommendationsDto.CoverRecommendationReasonKeyDto.OVERTIME -> CoverRecommendations.CoverRecommendationReason.Overtime(reason ?: "")
        CoverRecommendationsDto.CoverRecommendationReasonKeyDto.CONFLICTING_SHIFT -> CoverRecommendations.CoverRecommendationReason.ConflictingShift(reason ?: "")
        null -> null
    }
