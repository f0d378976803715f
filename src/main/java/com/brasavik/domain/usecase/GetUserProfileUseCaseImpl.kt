/*
 * Loads the user, passes it to the static-instance refresh, then loads and returns the profile; an
 * exception from any step fails the whole Result.
 */
package com.brasavik.domain.usecase

import com.brasavik.domain.model.UserProfile
import com.brasavik.domain.repository.UserRepository
import javax.inject.Inject

class GetUserProfileUseCaseImpl @Inject constructor(
    private val userRepository: UserRepository,
    private val refreshUserStaticInstanceUseCase: RefreshUserStaticInstanceUseCaseImpl,
) : GetUserProfileUseCase {
    override suspend operator fun invoke(param: Unit): Result<UserProfile> = runCatching {
        // Runs before the profile fetch, so the refresh comes first; what the refresh returns is
        // not checked here.
        userRepository.fetchUser(false).also {
            refreshUserStaticInstanceUseCase(it)
        }
        userRepository.fetchUserProfile(null)
    }

    /** The held user's profile, under the name the cash-out sign-up view models call. */
    suspend fun getUserProfile(): Result<UserProfile> = invoke(Unit)
}
