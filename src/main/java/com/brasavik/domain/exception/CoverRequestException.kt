/*
 * Sealed set of not-found cases; each is a singleton data object with no message, matched by type.
 */
package com.brasavik.domain.exception

sealed class CoverRequestException : Exception() {
    data object RequesterNotFound : CoverRequestException()

    data object OwnerNotFound : CoverRequestException()

    data object JobNotFound : CoverRequestException()

    data object ShiftNotFound : CoverRequestException()
}
