/*
 * Input to AuthenticatePasswordUseCase, holding the password that is passed on unchanged.
 */
package com.brasavik.homebase.homebase.feature.auth.domain.usecase

data class AuthenticatePasswordUseCaseParam(
    val password: String
)
