/*
 * Sign-out reasons: unauthorized, with a caller and optional reason text, or user-initiated.
 */
package com.brasavik.domain.usecase

sealed interface SignOutUseCaseParams {

    data class Unauthorized(
        val caller: SignOutCaller,
        val reason: String?
    ) : SignOutUseCaseParams

    data object UserAction : SignOutUseCaseParams
}
