/*
 * Exception for an unavailable phone number that carries no message and always reports a null
 * cause.
 */
package com.brasavik.domain.exception

class PhoneNumberUnavailableException : Exception(null as Throwable?) {
    override val cause: Throwable? = null
}
