/*
 * Raised for an invalid company-setup magic link, optionally wrapping a cause.
 */
package com.brasavik.domain.exception

class InvalidCompanySetupMagicLinkException(
    message: String,
    cause: Throwable? = null,
) : HomebaseException(message, cause)
