/*
 * Maps the network status to the domain status. A null status is treated like INITIATED, so a
 * response without a status still yields a usable state.
 */
package com.brasavik.data.network.model.response.dailyReview

import com.brasavik.domain.model.dailyReview.AssistedClockStatus

fun AssistedClockStatusDto?.toDomain(): AssistedClockStatus =
    when (this) {
        AssistedClockStatusDto.PENDING -> AssistedClockStatus.PENDING
        AssistedClockStatusDto.APPROVED -> AssistedClockStatus.APPROVED
        AssistedClockStatusDto.REJECTED -> AssistedClockStatus.REJECTED
        AssistedClockStatusDto.INITIATED, null -> AssistedClockStatus.INITIATED
    }
