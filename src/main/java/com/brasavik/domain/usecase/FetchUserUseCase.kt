/*
 * A use case that loads a User from FetchUserUseCaseParams, with a parameterless getCurrentUser
 * that returns a Result.
 */
package com.brasavik.domain.usecase

import com.brasavik.domain.model.User

interface FetchUserUseCase : IUseCase<FetchUserUseCaseParams, User> {
    suspend fun getCurrentUser(): Result<User>
}
