/*
 * Contract that checks a password and returns no value on success.
 */
package com.brasavik.feature.auth.domain.usecase

import com.brasavik.domain.usecase.IUseCase

interface CheckPasswordStrengthUseCase : IUseCase<CheckPasswordStrengthParam, Unit>
