/*
 * HomebaseException with a required message and a nullable cause, both forwarded unchanged.
 */
package com.brasavik.domain.exception

class NoParticipantsFoundException(
    message: String,
    cause: Exception?
) : HomebaseException(
    message = message,
    cause = cause
)
