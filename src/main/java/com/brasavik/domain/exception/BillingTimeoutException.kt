/*
 * Carries a billing timeout with a required message and an optional underlying cause.
 */
package com.brasavik.domain.exception

class BillingTimeoutException(
    message: String,
    cause: Throwable?
) : Exception(message, cause)
