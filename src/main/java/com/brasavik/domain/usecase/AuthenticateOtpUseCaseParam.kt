/*
 * Input for AuthenticateOtpUseCase; acceptEula asks it to accept an unaccepted EULA.
 */
package com.brasavik.domain.usecase

data class AuthenticateOtpUseCaseParam(
    val methodId: String,
    val accessCode: String?,
    val acceptEula: Boolean,
)
