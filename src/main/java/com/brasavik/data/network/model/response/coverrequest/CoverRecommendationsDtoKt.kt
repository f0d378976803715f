@file:JvmName("CoverRecommendationsDtoKt")

package com.brasavik.data.network.model.response.coverrequest

import com.brasavik.data.network.model.response.coverrequest.CoverRecommendationsDto.CoverRecommendationDto
import com.brasavik.domain.model.CoverRecommendations
import com.brasavik.domain.utils.mapNotNull

/**
 * A missing jobUuid or user name becomes an empty string, while avatar is passed through and may
 * stay null.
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
