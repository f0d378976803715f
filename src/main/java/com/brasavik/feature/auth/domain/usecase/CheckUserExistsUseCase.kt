/*
 * Contract for checking a user by email or phone; it yields no value on success.
 */
package com.brasavik.feature.auth.domain.usecase

import com.brasavik.domain.usecase.IUseCase

interface CheckUserExistsUseCase : IUseCase<CheckUserExistsParam, Unit>
