/*
 * Looks up one of the current user's locations by numeric id or by UUID and returns it wrapped in
 * a Result, with a missing user or location giving success with null.
 */
package com.brasavik.domain.usecase.location

import com.brasavik.domain.model.Location
import com.brasavik.domain.repository.UserRepository
import com.brasavik.domain.usecase.LocationIdentifier
import java.util.concurrent.CancellationException
import javax.inject.Inject

/**
 * Implementation of [GetLocationByIdUseCase].
 * Retrieves a location by its ID or UUID from the user's locations.
 */
class GetLocationByIdUseCaseImpl @Inject constructor(
    private val userRepository: UserRepository
) : GetLocationByIdUseCase {

    override suspend fun invoke(params: LocationIdentifier): Result<Location?> {
        return try {
            // Having no user is a success with no location, not a failure.
            val user = userRepository.getUser() ?: return Result.success(null)
            // This `when` must cover every identifier kind, so a new kind needs a branch here.
            val location = when (params) {
                is LocationIdentifier.ById -> user.findLocationById(params.id)
                is LocationIdentifier.ByUuid -> user.findLocationByUuid(params.uuid)
            }
            Result.success(location)
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation keeps propagating instead of becoming a failed
            // Result.
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
