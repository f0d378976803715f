/*
 * Returns the current user's managed locations, or an empty list when the repository has no user.
 */
package com.brasavik.domain.usecase.shift.oam

import com.brasavik.domain.model.Location
import com.brasavik.domain.repository.UserRepository
import javax.inject.Inject

class GetManagedLocationsUseCaseImpl @Inject constructor(
    private val userRepository: UserRepository,
) : GetManagedLocationsUseCase {
    override suspend fun invoke(parameters: Unit): Result<List<Location>> = runCatching {
        val user = userRepository.getUser()

        // Repository exceptions become a failed Result rather than propagating.
        user?.getManagedLocations() ?: emptyList()
    }
}
