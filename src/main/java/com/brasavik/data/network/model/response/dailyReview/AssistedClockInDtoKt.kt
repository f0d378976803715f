/*
 * Maps an assisted clock-in to the domain: a null comment becomes an empty string, and a null
 * source or status gets its enum default.
 */
package com.brasavik.data.network.model.response.dailyReview

import com.brasavik.domain.model.dailyReview.AssistedClockIn

fun AssistedClockInDto.toDomain() =
    AssistedClockIn(
        clockInTime = clockInTime,
        submittedAt = submittedAt,
        comment = comment.orEmpty(),
        approvalSource = approvalSource.toDomain(),
        status = status.toDomain()
    )
