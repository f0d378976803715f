/*
 * Fetches labor and wage figures from LaborService on the IO dispatcher and maps the response DTOs
 * into domain models. getLabors turns typed dates and a ReportStep into request values.
 * fetchLaborForJob passes its date strings through unchanged and groups the totals by job.
 */
package com.brasavik.data.repository

import com.brasavik.data.network.model.request.toReportStepDto
import com.brasavik.data.network.model.response.toLocationLabor
import com.brasavik.domain.model.LocationLabor
import com.brasavik.domain.model.ReportStep
import org.joda.time.LocalDate
import com.brasavik.data.network.model.response.toTotals
import com.brasavik.data.network.service.LaborService
import com.brasavik.domain.model.JobTotals
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.repository.LaborRepository
import kotlinx.coroutines.withContext
import javax.inject.Inject

class LaborRepositoryImpl @Inject constructor(
    private val dispatchers: DispatchersProvider,
    private val laborService: LaborService,
) : LaborRepository {
    /**
     * Dates go out as yyyy-MM-dd; the step as its request string.
     */
    override suspend fun getLabors(
        startDate: LocalDate,
        endDate: LocalDate,
        step: ReportStep,
        locationIds: List<Long>,
    ): List<LocationLabor> = withContext(dispatchers.io) {
        // blockingGet holds the IO thread until the service result arrives, and then each response
        // item is mapped to a LocationLabor.
        laborService.getLocationLaborAndSales(
            startDate = startDate.toString(),
            endDate = endDate.toString(),
            step = step.toReportStepDto().value,
            locationIds = locationIds,
        ).blockingGet().map { it.toLocationLabor() }
    }

    override suspend fun fetchLaborForJob(
        startDate: String,
        endDate: String,
        jobIds: List<Long>,
    ): List<JobTotals> {
        return withContext(dispatchers.io) {
            // This result is mapped directly, with no blockingGet. The date strings go out exactly
            // as the caller gave them, with no formatting.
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
                                // A job whose totals are null gets an empty totals list and is not
                                // dropped.
                                it.toTotals()
                            },
                    )
                }
        }
    }
}
