/*
 * Checks whether an email or phone number is already registered and returns a failed Result
 * holding EmailTakenException or PhoneTakenException when it is.
 */
package com.brasavik.feature.auth.domain.usecase

import com.brasavik.domain.exception.EmailTakenException
import com.brasavik.domain.exception.PhoneTakenException
import com.brasavik.domain.repository.UserRepository
import java.util.concurrent.CancellationException

class CheckUserExistsUseCaseImpl(
    private val userRepository: UserRepository,
) : CheckUserExistsUseCase {
    override suspend fun invoke(param: CheckUserExistsParam): Result<Unit> =
        try {
            // Only the field for the param variant is passed and the other is null, so each call
            // does one lookup.
            val exists =
                when (param) {
                    is CheckUserExistsParam.Email -> userRepository.doesUserExist(param.email, null)
                    is CheckUserExistsParam.Phone -> userRepository.doesUserExist(null, param.phone)
                }
            if (exists) {
                // Throwing here lets the catch below return it as Result.failure.
                throw when (param) {
                    is CheckUserExistsParam.Email -> EmailTakenException()
                    is CheckUserExistsParam.Phone -> PhoneTakenException()
                }
            }
            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
}
