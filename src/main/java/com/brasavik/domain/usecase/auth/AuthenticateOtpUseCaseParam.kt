package com.brasavik.domain.usecase.auth

/**
 * accessCode may be null and is passed to authenticateOtp unchanged.
 */
data class AuthenticateOtpUseCaseParam(
    val methodId: String,
    val accessCode: String?,
    val acceptEula: Boolean
)
