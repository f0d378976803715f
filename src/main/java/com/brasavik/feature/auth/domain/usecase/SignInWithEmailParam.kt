package com.brasavik.feature.auth.domain.usecase

/**
 * Parameters for [SignInWithEmailUseCase].
 *
 * @property email User's email address
 * @property password User's password
 * @property godModeTargetUserId Optional target user ID for god mode (null when not used)
 */
data class SignInWithEmailParam(
    val email: String,
    val password: String,
    val godModeTargetUserId: Long?,
)
