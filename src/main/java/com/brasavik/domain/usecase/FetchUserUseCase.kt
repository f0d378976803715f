package com.brasavik.domain.usecase

import com.brasavik.domain.model.User

interface FetchUserUseCase : IUseCase<FetchUserUseCaseParams, User> {
    /**
     * Returns a nullable User, so callers must handle null.
     */
    suspend fun getCurrentUser(): User?
}
