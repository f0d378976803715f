package com.brasavik.domain.exception

/**
 * Exception class for handling errors related to OAM shifts.
 *
 * @param message The error message describing the exception.
 * @param cause An optional cause of the exception.
 */
sealed class OamShiftException(message: String, cause: Exception?) : HomebaseException(
    message = message,
    cause = cause
) {
    /**
     * Triggered when the target location is not found for the given identifier.
     *
     * @param locationId The identifier of the location that could not be found.
     */
    data class LocationNotFound(val locationId: Long) : OamShiftException(
        message = "Location not found for id: $locationId",
        cause = null
    )

    /**
     * Triggered when the current user lacks permission to manage shifts for the given location.
     *
     * @param locationId The identifier of the location where permission was denied.
     */
    data class PermissionDenied(val locationId: Long) : OamShiftException(
        message = "User does not have permission to manage shifts for location: $locationId",
        cause = null
    )

    /**
     * Triggered when the shift cannot be found.
     */
    data object ShiftNotFound : OamShiftException(
        message = "Shift not found",
        cause = null
    )
}
