/*
 * Carries a required message and a nullable cause straight to Exception.
 */
package com.brasavik.domain.exception

class NotValidPasswordException(
    message: String,
    cause: Throwable?
) : Exception(message, cause)
