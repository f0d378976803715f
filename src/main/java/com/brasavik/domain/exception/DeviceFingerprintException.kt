/*
 * Requires a message, accepts a nullable cause, and exposes both as overriding properties.
 */
package com.brasavik.domain.exception

class DeviceFingerprintException(
    override val message: String,
    override val cause: Throwable?
) : Exception(message, cause)
