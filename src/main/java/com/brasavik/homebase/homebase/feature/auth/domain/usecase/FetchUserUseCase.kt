/*
 * Contract for getting a User from FetchUserUseCaseParams, plus a parameterless fetch.
 */
package com.brasavik.homebase.homebase.feature.auth.domain.usecase

import com.brasavik.domain.model.User
import com.brasavik.domain.usecase.IUseCase

interface FetchUserUseCase : IUseCase<FetchUserUseCaseParams, User> {
    suspend fun fetch(): User
}
