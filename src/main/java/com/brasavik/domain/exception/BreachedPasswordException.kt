/*
 * The cause defaults to null, so callers may pass only the message.
 */
package com.brasavik.domain.exception

class BreachedPasswordException(
    message: String,
    cause: Throwable? = null
) : Exception(message, cause)
