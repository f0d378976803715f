package com.brasavik.homebase.homebase.feature.auth.domain.usecase

/**
 * acceptEula has no effect if the user already accepted.
 */
data class AuthenticateOtpUseCaseParam(
    val methodId: String,
    val accessCode: String,
    val acceptEula: Boolean
)
