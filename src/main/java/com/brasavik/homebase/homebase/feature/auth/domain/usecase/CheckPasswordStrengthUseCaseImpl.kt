/*
 * Asks UserRepository to rate a password and turns the rating into a Result. A valid password
 * gives success; otherwise the Result fails with BreachedPasswordException or
 * NotValidPasswordException, carrying the feedback message.
 */
package com.brasavik.homebase.homebase.feature.auth.domain.usecase

import com.brasavik.domain.exception.BreachedPasswordException
import com.brasavik.domain.exception.NotValidPasswordException
import com.brasavik.domain.repository.UserRepository
import javax.inject.Inject

class CheckPasswordStrengthUseCaseImpl @Inject constructor(
    private val userRepository: UserRepository
) : CheckPasswordStrengthUseCase {

    override suspend fun invoke(
        param: CheckPasswordStrengthParam
    ): Result<Unit> =
        runCatching {
            userRepository.checkPasswordStrength(
                password = param.password
            ).run {
                val message = feedback.message ?: ""
                // The breach check comes first, so a breached password fails even when it is also
                // flagged valid.
                when {
                    isBreachedPassword -> throw BreachedPasswordException(message)
                    isValidPassword -> Unit
                    else -> throw NotValidPasswordException(message, null)
                }
            }
        }
}
