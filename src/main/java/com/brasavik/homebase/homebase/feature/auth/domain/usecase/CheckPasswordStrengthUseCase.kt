/*
 * Declares the password strength check, where success carries Unit and rejection is a failed
 * Result.
 */
package com.brasavik.homebase.homebase.feature.auth.domain.usecase

import com.brasavik.domain.usecase.IUseCase

interface CheckPasswordStrengthUseCase : IUseCase<CheckPasswordStrengthParam, Unit>
