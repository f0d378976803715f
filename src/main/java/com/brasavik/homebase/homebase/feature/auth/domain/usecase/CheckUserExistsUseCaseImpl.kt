/*
 * Fails the Result when the given email or phone already belongs to a user.
 */
package com.brasavik.homebase.homebase.feature.auth.domain.usecase

import com.brasavik.domain.exception.EmailTakenException
import com.brasavik.domain.exception.PhoneTakenException
import com.brasavik.domain.repository.UserRepository
import javax.inject.Inject

class CheckUserExistsUseCaseImpl @Inject constructor(
    private val userRepository: UserRepository
) : CheckUserExistsUseCase {

    /**
     * runCatching turns repository errors and the taken exceptions below into failures, so success
     * means the contact is free.
     */
    override suspend fun invoke(param: CheckUserExistsParam): Result<Unit> = runCatching {
        val exists = when (param) {
            is CheckUserExistsParam.Email -> userRepository.checkUserExists(email = param.email, phone = null)
            is CheckUserExistsParam.Phone -> userRepository.checkUserExists(email = null, phone = param.phone)
        }
        if (exists) {
            // The exception type names the clashing field, matching the param variant.
            throw when (param) {
                is CheckUserExistsParam.Email -> EmailTakenException()
                is CheckUserExistsParam.Phone -> PhoneTakenException()
            }
        }
    }
}
