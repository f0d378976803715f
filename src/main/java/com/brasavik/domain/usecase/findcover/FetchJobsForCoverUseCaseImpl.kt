/*
 * Loads jobs for cover from the job repository. Any exception other than cancellation becomes a
 * failed Result instead of being thrown.
 */
package com.brasavik.domain.usecase.findcover

import com.brasavik.domain.model.JobForCover
import com.brasavik.domain.repository.JobRepository
import java.util.concurrent.CancellationException
import javax.inject.Inject

class FetchJobsForCoverUseCaseImpl @Inject constructor(
    private val jobRepository: JobRepository,
) : FetchJobsForCoverUseCase {

    override suspend operator fun invoke(jobId: Long): Result<List<JobForCover>> = fetchJobs(jobId)

    private suspend fun fetchJobs(jobId: Long): Result<List<JobForCover>> = try {
        // The incoming id is passed on as the repository's shiftId argument.
        Result.success(jobRepository.fetchJobsForCover(shiftId = jobId))
    } catch (error: CancellationException) {
        // Cancellation propagates instead of becoming a failure.
        throw error
    } catch (error: Exception) {
        Result.failure(error)
    }
}
