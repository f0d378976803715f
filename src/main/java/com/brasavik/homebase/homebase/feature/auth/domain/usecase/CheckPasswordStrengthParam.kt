/*
 * Input to CheckPasswordStrengthUseCase, holding the password to be rated.
 */
package com.brasavik.homebase.homebase.feature.auth.domain.usecase

data class CheckPasswordStrengthParam(val password: String)
