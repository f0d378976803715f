package com.brasavik.data.network.model.response.dailyReview

import com.brasavik.domain.model.dailyReview.AssistedClockOut

/**
 * A null reason becomes an empty string.
 */
fun AssistedClockOutDto.toDomain() =
    AssistedClockOut(
        clockOutTime = clockOutTime,
        reason = reason.orEmpty(),
        pastDue = pastDue,
        approvalSource = approvalSource.toDomain(),
        status = status.toDomain()
    )
