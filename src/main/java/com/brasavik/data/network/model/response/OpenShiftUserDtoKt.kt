/*
 * Converts a claim DTO to the domain OpenShiftUser, keeping avatars, pay and date nullable.
 */
package com.brasavik.data.network.model.response

import com.brasavik.domain.model.OpenShiftUser
import com.brasavik.domain.model.RequestState

fun OpenShiftUserDto.toOpenShiftUser(): OpenShiftUser {
    // A missing uuid or user name becomes an empty string. A claim with no status is treated as
    // RequestState.UNSUBMITTED.
    return OpenShiftUser(
        id = this.id,
        uuid = this.uuid ?: "",
        userId = this.userId,
        createdAt = this.createdAt,
        name = this.userName ?: "",
        avatar = this.avatar,
        avatarLarge = this.avatarLarge,
        estimatePay = this.estPay,
        state = this.status?.toRequestState() ?: RequestState.UNSUBMITTED
    )
}
