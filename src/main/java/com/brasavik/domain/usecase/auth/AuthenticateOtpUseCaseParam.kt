package com.brasavik.domain.usecase.auth

/**
 * accessCode may be null; authenticateOtp then gets an empty code.
 */
data class AuthenticateOtpUseCaseParam(
    val methodId: String,
    val accessCode: String?,
    val acceptEula: Boolean
)
