/*
 * HomebaseException with a required message and a nullable cause, both passed straight through.
 */
package com.brasavik.domain.exception

class FutureTerminationDateException(
    message: String,
    cause: Exception?
) : HomebaseException(
    message = message,
    cause = cause
)
