/*
 * Converts the network approval source to the domain one; a null source becomes NOT_APPROVED, so
 * callers never receive null.
 */
package com.brasavik.data.network.model.response.dailyReview

import com.brasavik.domain.model.dailyReview.AssistedClockApprovalSource

fun AssistedClockApprovalSourceDto?.toDomain(): AssistedClockApprovalSource =
    when (this) {
        null -> AssistedClockApprovalSource.NOT_APPROVED
        AssistedClockApprovalSourceDto.AUTOMATIC -> AssistedClockApprovalSource.AUTOMATIC
        AssistedClockApprovalSourceDto.MANAGER -> AssistedClockApprovalSource.MANAGER
    }
