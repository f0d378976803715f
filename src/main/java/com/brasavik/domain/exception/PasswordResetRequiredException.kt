package com.brasavik.domain.exception

/**
 * Variant of [NotAuthorizedException] signalling that a password reset is required.
 */
class PasswordResetRequiredException(
    override val message: String,
    override val cause: Throwable?,
) : NotAuthorizedException(message, cause)
