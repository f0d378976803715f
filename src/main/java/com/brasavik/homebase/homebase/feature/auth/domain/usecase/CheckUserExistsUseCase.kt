/*
 * Declares the user existence check, which takes an email or phone identifier.
 */
package com.brasavik.homebase.homebase.feature.auth.domain.usecase

import com.brasavik.domain.usecase.IUseCase

interface CheckUserExistsUseCase : IUseCase<CheckUserExistsParam, Unit>
