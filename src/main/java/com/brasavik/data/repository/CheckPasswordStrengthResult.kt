/*
 * Hands password strength rating to the authenticator, not the user service.
 */
package com.brasavik.data.repository

import com.brasavik.domain.model.PasswordStrength

internal suspend fun UserRepositoryImpl.checkPasswordStrengthResult(password: String): PasswordStrength {
    return authenticator.checkPasswordStrength(password)
}
