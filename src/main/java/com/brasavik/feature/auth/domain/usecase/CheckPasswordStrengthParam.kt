/*
 * Holds the password that CheckPasswordStrengthUseCase checks.
 */
package com.brasavik.feature.auth.domain.usecase

data class CheckPasswordStrengthParam(
    val password: String
)
