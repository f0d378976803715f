/*
 * Holds the new password passed to UpdatePasswordUseCase.
 */
package com.brasavik.homebase.homebase.feature.auth.domain.usecase

data class UpdatePasswordParam(
    val password: String
)
