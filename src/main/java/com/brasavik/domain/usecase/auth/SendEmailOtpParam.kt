/*
 * Carries the email address that a one-time code is sent to.
 */
package com.brasavik.domain.usecase.auth

data class SendEmailOtpParam(
    val email: String
)
