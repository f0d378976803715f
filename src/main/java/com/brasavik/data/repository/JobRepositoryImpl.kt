/*
 * Turns job actions into calls on the jobs network service, and each call runs on the IO
 * dispatcher from DispatchersProvider. Updating a job sends a body built from JobUpdate, and
 * archiving sends a fixed body. The cover lookup reads a raw JSON array and turns it into
 * JobForCover items. The class holds no state beyond its two injected dependencies.
 */
package com.brasavik.data.repository

import com.brasavik.data.network.model.request.ArchiveBodyDto
import com.brasavik.data.network.model.request.JobUpdateBodyDto
import com.brasavik.data.network.service.JobsService
import com.brasavik.domain.model.JobForCover
import com.brasavik.domain.model.JobUpdate
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.repository.JobRepository
import kotlinx.coroutines.withContext
import javax.inject.Inject

class JobRepositoryImpl @Inject constructor(
    private val dispatchers: DispatchersProvider,
    private val jobsService: JobsService
) : JobRepository {
    /**
     * Only the hire date, level and pin are sent. A null hire date stays null. Any other hire date
     * is written month first with zero padding and a four-digit year, which differs from the
     * yyyy-MM-dd dates the labor repository sends.
     */
    override suspend fun updateJob(jobId: Long, jobUpdate: JobUpdate) {
        withContext(dispatchers.io) {
            jobsService.updateJob(
                jobId = jobId,
                body = JobUpdateBodyDto(
                    job = JobUpdateBodyDto.Job(
                        hireDate = jobUpdate.hireDate?.toString("MM/dd/yyyy"),
                        level = jobUpdate.level,
                        pin = jobUpdate.pin
                    )
                )
            )
        }
    }

    override suspend fun archiveJob(jobId: Long) {
        withContext(dispatchers.io) {
            jobsService.archiveJob(
                jobId = jobId,
                // no notes, fixed reason, marked as rehirable
                body = ArchiveBodyDto(
                    null,
                    "Voluntary Resignation",
                    true
                )
            )
        }
    }

    /**
     * Reads the keys the shift cover screen reads from the same response: id, full_name,
     * role_name and avatar. An empty avatar becomes null.
     */
    override suspend fun fetchJobsForCover(shiftId: Long): List<JobForCover> =
        withContext(dispatchers.io) {
            // blockingGet holds the IO thread that withContext supplies until the result arrives.
            // Any entry that is not a JSON object is dropped by mapNotNull, and a missing id
            // becomes 0.
            val jobs = jobsService.getAvailableForCover(shiftId).blockingGet()
            (0 until jobs.length()).mapNotNull { index ->
                jobs.optJSONObject(index)?.let { json ->
                    JobForCover(
                        jobId = json.optLong("id", 0L),
                        fullName = json.optString("full_name", ""),
                        roleName = json.optString("role_name", ""),
                        avatarUrl = json.optString("avatar", "").ifEmpty { null },
                    )
                }
            }
        }
}
