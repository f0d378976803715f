/*
 * Returns every location of the current user in a Result, with an empty list when there is no
 * user.
 */
package com.brasavik.domain.usecase.location

import com.brasavik.domain.model.Location
import com.brasavik.domain.repository.UserRepository
import java.util.concurrent.CancellationException
import javax.inject.Inject

/**
 * Implementation of [GetUserLocationsUseCase].
 * Delegates to [UserRepository.getUser] and extracts locations.
 */
class GetUserLocationsUseCaseImpl @Inject constructor(
    private val userRepository: UserRepository
) : GetUserLocationsUseCase {

    override suspend fun invoke(params: Unit): Result<List<Location>> {
        return try {
            val user = userRepository.getUser()
            // Callers get an empty list, never null, whether the user is missing or has no
            // locations.
            Result.success(user?.locations ?: emptyList())
        } catch (e: CancellationException) {
            // Rethrown so cancelling the caller's coroutine is not reported as a failure.
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
