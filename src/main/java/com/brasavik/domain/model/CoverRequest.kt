/*
 * Describes a request to cover a shift, joining the shift's location, role and times with the
 * requesting and owning users, the request's direction, its response count and its status.
 */
package com.brasavik.domain.model

import org.joda.time.LocalDateTime

data class CoverRequest(
        val incomingRequestId: Long?,
        val direction: RequestDirection,
        val reason: String,
        val requirement: String,
        val shift: Shift,
        val responseCount: Int,
        val initiatedByOam: Boolean,
        val requester: User,
        val owner: User,
        val state: CoverRequestStatus
){
    /**
     * Times are LocalDateTime, so they carry no time zone.
     */
    data class Shift(
            val id: Long,
            val uuid: String,
            val jobId: Long,
            val locationName: String,
            val locationId: Long,
            val startAt: LocalDateTime,
            val endAt: LocalDateTime,
            val roleName: String
    )
}
