/*
 * Exception that exposes a required message and an optional cause for too many attempts.
 */
package com.brasavik.domain.exception

class TooManyAttemptsException(override val message: String, override val cause: Throwable?) : Exception(message, cause)
