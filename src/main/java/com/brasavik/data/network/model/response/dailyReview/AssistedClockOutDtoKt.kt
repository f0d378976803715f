package com.brasavik.data.network.model.response.dailyReview

import com.brasavik.domain.model.dailyReview.AssistedClockOut

/**
 * reason is exposed as comment, and a null reason becomes an empty string.
 */
fun AssistedClockOutDto.toDomain() =
    AssistedClockOut(
        clockOutTime = clockOutTime,
        comment = reason.orEmpty(),
        pastDue = pastDue,
        bySystem = approvalSource.toDomain(),
        status = status.toDomain()
    )
