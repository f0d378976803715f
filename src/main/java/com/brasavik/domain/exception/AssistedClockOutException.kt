/*
 * Groups the failures of an assisted clock-out into one sealed family, so a `when` over its three
 * subtypes can be exhaustive.
 */
package com.brasavik.domain.exception

/**
 * Each subtype forwards its message and cause unchanged to HomebaseException, and the cause may be
 * null when there is no underlying error.
 */
sealed class AssistedClockOutException(message: String, cause: Exception?) : HomebaseException(
        message = message,
        cause = cause
) {
    class SubmissionFailed(message: String, cause: Exception?) : AssistedClockOutException(
            message = message,
            cause = cause
    )
    class BreaksStateFetchFailed(message: String, cause: Exception?) : AssistedClockOutException(
            message = message,
            cause = cause
    )
    class InvalidClockOutTime(message: String, cause: Exception?) : AssistedClockOutException(
            message = message,
            cause = cause
    )
}
