/*
 * Finds one user's coworker job by fetching the location's jobs from the repository and filtering
 * them in memory. The outcome is wrapped in a Result, and other exceptions become failures.
 */
package com.brasavik.domain.usecase.location

import com.brasavik.domain.model.CoworkerJob
import com.brasavik.domain.repository.LocationRepository
import java.util.concurrent.CancellationException
import javax.inject.Inject

class GetCoworkerByIdUseCaseImpl @Inject constructor(private val locationRepository: LocationRepository) : GetCoworkerByIdUseCase {
    override suspend fun invoke(
        param: GetCoworkerByIdUseCase.Param
    ): Result<CoworkerJob?> = try {
        val coworkers = locationRepository.fetchCoworkerJobs(
            locationId = param.locationId,
            startDate = null,
            endDate = null
        )
        // The first coworker in the location whose user matches, or null
        Result.success(coworkers.firstOrNull { it.userId == param.userId })
    } catch (e: CancellationException) {
        // Rethrown ahead of the generic catch so cancellation is not reported as a failure.
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }
}
