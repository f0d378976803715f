package com.brasavik.domain.exception

/**
 * Any exception thrown when an attempt to make a call which is authenticated
 * fails because of improper authentication.
 */
open class NotAuthorizedException(message: String?, cause: Throwable?) : Exception(message, cause)
