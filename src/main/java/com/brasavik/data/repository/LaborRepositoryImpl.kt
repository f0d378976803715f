package com.brasavik.data.repository

import com.brasavik.data.network.model.response.toTotals
import com.brasavik.data.network.service.LaborService
import com.brasavik.domain.model.JobTotals
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.repository.LaborRepository
import kotlinx.coroutines.withContext

class LaborRepositoryImpl(
    private val dispatchers: DispatchersProvider,
    private val laborService: LaborService,
) : LaborRepository {
    /**
     * Returns one JobTotals per response entry, in the order the service returns them.
     */
    override suspend fun fetchLaborForJob(
        startDate: String,
        endDate: String,
        jobIds: List<Long>,
    ): List<JobTotals> {
        // Runs on the IO dispatcher so callers need not switch threads.
        return withContext(dispatchers.io) {
            laborService
                .getJobWages(
                    startDate = startDate,
                    endDate = endDate,
                    jobIds = jobIds,
                ).map { jobWagesResponseDto ->
                    JobTotals(
                        jobId = jobWagesResponseDto.jobId,
                        totals =
                            jobWagesResponseDto.totals.orEmpty().map {
                                // Missing totals become an empty list, so a job with no totals
                                // still appears in the result.
                                it.toTotals()
                            },
                    )
                }
        }
    }
}
