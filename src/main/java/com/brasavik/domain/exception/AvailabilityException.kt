/*
 * Sealed set of availability validation failures, so callers can match every case exhaustively.
 */
package com.brasavik.domain.exception

import com.brasavik.domain.model.Availability

sealed class AvailabilityException(
) : Exception() {

    /**
     * Carries the availabilities involved in the overlap, so callers can point them out.
     */
    data class InvalidAvailabilityTimeOverlapsException(
            val availabilities: List<Availability>
    ) : AvailabilityException()

    data object InvalidAvailabilityEmptyException : AvailabilityException()

    data object InvalidAvailabilityStartDateException : AvailabilityException()
}
