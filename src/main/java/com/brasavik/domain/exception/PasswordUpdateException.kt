/*
 * Exception for password update failures that keeps the given message and underlying cause.
 */
package com.brasavik.domain.exception

class PasswordUpdateException(message: String?, cause: Throwable?) : Exception(message, cause)
