/*
 * Exception for an expired session that requires a non-null message and takes an optional cause.
 */
package com.brasavik.domain.exception

class SessionExpiredException(message: String, cause: Throwable?) : Exception(message, cause)
