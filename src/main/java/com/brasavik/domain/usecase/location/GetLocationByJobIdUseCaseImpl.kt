/*
 * Finds the location tied to one of the current user's jobs, given the job's id or UUID, and
 * returns it in a Result. A missing user, job or location gives success with null.
 */
package com.brasavik.domain.usecase.location

import com.brasavik.domain.model.Location
import com.brasavik.domain.repository.UserRepository
import com.brasavik.domain.usecase.JobIdentifier
import java.util.concurrent.CancellationException
import javax.inject.Inject

/**
 * Implementation of [GetLocationByJobIdUseCase].
 * Retrieves a location by finding the associated job and getting its location.
 */
class GetLocationByJobIdUseCaseImpl @Inject constructor(
    private val userRepository: UserRepository
) : GetLocationByJobIdUseCase {

    override suspend fun invoke(params: JobIdentifier): Result<Location?> {
        return try {
            // Having no user is a success with null, not a failure.
            val user = userRepository.getUser() ?: return Result.success(null)
            val location = when (params) {
                is JobIdentifier.ById -> user.getLocationForJob(params.id)
                is JobIdentifier.ByUuid -> user.jobs.firstOrNull { it.uuid == params.uuid }?.location
            }
            Result.success(location)
        } catch (e: CancellationException) {
            // Cancellation is rethrown; every other exception becomes Result.failure below.
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
