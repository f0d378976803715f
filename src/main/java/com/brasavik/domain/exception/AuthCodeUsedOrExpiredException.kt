/*
 * Requires a message, allows a null cause, and exposes both as overriding properties.
 */
package com.brasavik.domain.exception

class AuthCodeUsedOrExpiredException(
    override val message: String,
    override val cause: Throwable?
) : Exception(message, cause)
