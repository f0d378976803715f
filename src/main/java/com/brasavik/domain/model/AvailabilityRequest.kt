/*
 * Describes a dated availability request: its status, requester, note, hours goal and Availability
 * entries, with a factory for an empty unsubmitted request.
 */
package com.brasavik.domain.model

import java.io.Serializable
import org.joda.time.DateTime

data class AvailabilityRequest(
    val id: Long,
    val uuid: String,
    val date: DateTime,
    val note: String?,
    val respondingUserFullName: String?,
    val isCurrent: Boolean,
    val hoursGoal: Int,
    val status: RequestState,
    val requester: User?,
    val availabilities: List<Availability>,
    val currentUserIsRequester: Boolean,
): Serializable {
    companion object {
        /**
         * Blank placeholder: zero id, empty uuid, no entries, UNSUBMITTED status, and the current
         * user marked as requester.
         */
        fun createDefault(date: DateTime): AvailabilityRequest = AvailabilityRequest(
            0,
            "",
            date,
            null,
            null,
            false,
            0,
            RequestState.UNSUBMITTED,
            null,
            emptyList(),
            true
        )
    }

    val isPendingOrUnsubmitted get(): Boolean = status == RequestState.PENDING || status == RequestState.UNSUBMITTED
}
