/*
 * Maps an OpenShiftDto to the domain OpenShift. Missing strings become empty, color and claims go
 * through their own mappers, and dates stay nullable.
 */
package com.brasavik.data.network.model.response

import com.brasavik.domain.model.OpenShift

fun OpenShiftDto.toOpenShift(): OpenShift {
    // Null claims give an empty ArrayList. Null entries are dropped before each remaining claim
    // goes through toOpenShiftUser.
    return OpenShift(
        id = this.id,
        uuid = this.uuid ?: "",
        locationId = this.locationId,
        duration = this.duration,
        estimatePay = this.estimatePay,
        label = this.label ?: "",
        color = this.color.toDomain(),
        locationName = this.locationName ?: "",
        startAtDate = this.startAt,
        endAtDate = this.endAt,
        createdAt = this.createdAt,
        note = this.note?.text ?: "",
        claims = this.claims.orEmpty().filterNotNull().mapTo(ArrayList()) { it.toOpenShiftUser() },
        isPublished = this.isPublished
    )
}
