/*
 * Updates the password through AuthRepository; runCatching turns any thrown exception into a
 * failed Result instead of propagating it.
 */
package com.brasavik.homebase.homebase.feature.auth.domain.usecase

import com.brasavik.domain.repository.AuthRepository
import javax.inject.Inject

class UpdatePasswordUseCaseImpl @Inject constructor(private val authRepository: AuthRepository):
    UpdatePasswordUseCase {
    override suspend fun invoke(param: UpdatePasswordParam) =
        runCatching { authRepository.updatePassword(param.password) }
}
