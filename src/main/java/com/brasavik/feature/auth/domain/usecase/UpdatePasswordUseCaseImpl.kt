/*
 * Delegates the password change to AuthRepository and wraps the returned AuthData in a Result.
 */
package com.brasavik.feature.auth.domain.usecase

import com.brasavik.domain.model.AuthData
import com.brasavik.domain.repository.AuthRepository
import java.util.concurrent.CancellationException

class UpdatePasswordUseCaseImpl(private val authRepository: AuthRepository) : UpdatePasswordUseCase {
    override suspend fun invoke(param: UpdatePasswordParam): Result<AuthData> = try {
        Result.success(authRepository.updatePassword(param.password))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }
}
