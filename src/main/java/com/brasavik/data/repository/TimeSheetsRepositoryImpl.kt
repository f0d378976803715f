/*
 * Loads timesheet and payroll period data from TimesheetsService on the IO dispatcher and maps the
 * response DTOs into domain models. fetchDataFromPayrollPeriodData settles on one
 * PayrollPeriodData: the one passed in, the most recent archived job's period when all jobs are
 * done, or the first fetched entry. It then loads the user's timesheets for the chosen period's
 * dates. User timesheet fetches fill in each shift's location from the matching job in
 * UserProvider. getTimeCards returns a paged flow instead of a single result.
 */
package com.brasavik.data.repository

import com.brasavik.data.network.model.response.toLocation
import com.brasavik.data.network.model.response.toPayrollPeriod
import com.brasavik.data.network.model.response.toShift
import com.brasavik.data.network.model.response.toTimesheetsForUser
import com.brasavik.data.network.model.response.toTotals
import com.brasavik.data.network.model.response.toUser
import com.brasavik.data.network.service.TimesheetsService
import com.brasavik.domain.model.PayrollPeriod
import com.brasavik.domain.model.PayrollPeriodData
import com.brasavik.domain.model.Timesheet
import com.brasavik.domain.model.TimesheetsForLocation
import com.brasavik.domain.model.TimesheetsForUser
import com.brasavik.domain.model.Totals
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.UserProvider
import com.brasavik.domain.repository.TimeSheetsRepository
import kotlinx.coroutines.withContext
import javax.inject.Inject

/**
 * Serves both as the payroll period count requested when no data is passed in and as the page size
 * for time card paging.
 */
private const val DEFAULT_TIMESHEET_COUNT = 20

internal class TimeSheetsRepositoryImpl @Inject constructor(
    private val dispatchersProvider: DispatchersProvider,
    private val timesheetsService: TimesheetsService,
    private val userProvider: UserProvider,
) : TimeSheetsRepository {

    override suspend fun fetchDataFromPayrollPeriodData(
        payrollPeriodData: PayrollPeriodData?,
        payrollPeriod: PayrollPeriod?
    ): Pair<PayrollPeriodData, TimesheetsForUser> =
        withContext(dispatchersProvider.io) {
            // This is a local var so a null argument can be replaced; after the if block Kotlin
            // smart-casts it to non-null.
            var data = payrollPeriodData

            if (data == null) {
                data = when {
                    // `!= true` sends a missing user (null) down the same network path as a user
                    // with unfinished jobs.
                    userProvider.get()?.hasCompletedAllJobs() != true -> {
                        // first() throws NoSuchElementException if the service returns an empty
                        // list.
                        fetchPayrollPeriods(DEFAULT_TIMESHEET_COUNT).first()
                    }
                    // All jobs completed: use the most recent archived job's payroll period if there is one
                    else -> {
                        // The archived job's last payroll period becomes a one-element list, or an
                        // empty list if it has none. With no user or no archived job, the code
                        // falls back to the network fetch.
                        userProvider.get()?.getMostRecentArchivedJob()?.let { archivedJob ->
                            PayrollPeriodData(
                                locationId = archivedJob.locationId,
                                payrollPeriods = archivedJob.lastPayrollPeriod?.let { arrayListOf(it) }
                                    ?: arrayListOf(),
                            )
                        } ?: fetchPayrollPeriods(DEFAULT_TIMESHEET_COUNT).first()
                    }
                }
            }

            // An explicit period wins. Otherwise the first listed period is used, and first()
            // throws if the list is empty, as with an archived job that has no lastPayrollPeriod.
            val period = payrollPeriod ?: data.payrollPeriods.first()
            // The format is slash-separated: two-digit month, two-digit day, four-digit year. This
            // is the string form that fetchTimeSheetsForUser(startDate, endDate) forwards to the
            // service.
            val startDate = period.startDate.toString("MM/dd/yyyy")
            val endDate = period.endDate.toString("MM/dd/yyyy")

            // The resolved data is returned, not the possibly null argument, paired with the
            // fetched timesheets.
            data to fetchTimeSheetsForUser(startDate = startDate, endDate = endDate)
        }

    override suspend fun fetchTimeSheetsForUser(payrollPeriod: PayrollPeriod): TimesheetsForUser =
        withContext(dispatchersProvider.io) {
            val startDate = payrollPeriod.startDate.toString("MM/dd/yyyy")
            val endDate = payrollPeriod.endDate.toString("MM/dd/yyyy")
            val timesheet = timesheetsService.getTimesheetsForUser(
                startDate = startDate,
                endDate = endDate
            ).toTimesheetsForUser()

            // Set each shift's location from the user's matching job
            for (shift in timesheet.shifts) {
                // userProvider.get() is read once per shift. A shift with no user or no matching
                // job keeps the location it already had.
                userProvider.get()?.findJobById(shift.jobId)?.let {
                    shift.location = it.location
                }
            }
            timesheet
        }

    override suspend fun fetchPayrollPeriods(payrollPeriodCount: Int): List<PayrollPeriodData> =
        withContext(dispatchersProvider.io) {
            // A DTO whose payrollPeriods is null yields PayrollPeriodData with an empty list
            // rather than failing.
            return@withContext timesheetsService.getPayrollPeriods(payrollPeriodCount).map {
                PayrollPeriodData(
                    it.locationId,
                    ArrayList(it.payrollPeriods.orEmpty().map { payrollPeriodDto -> payrollPeriodDto.toPayrollPeriod() })
                )
            }
        }

    override suspend fun fetchTimeSheetsForLocation(
        locationId: Long,
        startDate: String,
        endDate: String
    ): TimesheetsForLocation = withContext(dispatchersProvider.io) {
        val response = timesheetsService.getTimesheetsForLocation(
            startDate = startDate,
            endDate = endDate,
            locationId = locationId
        )
        // A null timesheets list in the response gives an empty TimesheetsForLocation.
        TimesheetsForLocation(
            timesheets = ArrayList(response.timesheets.orEmpty().map {
                Timesheet(
                    id = it.id,
                    jobTotals = it.jobTotals.toTotals(),
                    shiftTotals = it.shifts.orEmpty().fold(Totals.EMPTY) { totals, shift ->
                        totals.plus(shift.totals.toTotals())
                    },
                    user = it.user?.toUser(),
                    location = it.location?.toLocation(),
                    shifts = ArrayList(it.shifts.orEmpty().map { shift -> shift.toShift() })
                )
            })
        )
    }

    /**
     * Callers pass dates already formatted; fetchDataFromPayrollPeriodData formats them from the
     * chosen period before calling here.
     */
    override suspend fun fetchTimeSheetsForUser(startDate: String, endDate: String): TimesheetsForUser =
        withContext(dispatchersProvider.io) {
            val timesheet = timesheetsService.getTimesheetsForUser(
                startDate = startDate,
                endDate = endDate
            ).toTimesheetsForUser()

            // Set each shift's location from the user's matching job
            for (shift in timesheet.shifts) {
                userProvider.get()?.findJobById(shift.jobId)?.let {
                    shift.location = it.location
                }
            }
            timesheet
        }

    /**
     * This is not suspending and returns a Flow. The factory builds a new paging source each time
     * the Pager asks for one, targeting the employee by location and job UUIDs. Each new source
     * reads the device's current default time zone.
     */
    override fun getTimeCards(
        locationUuid: String,
        jobUuid: String,
        startDate: String,
        endDate: String,
    ): kotlinx.coroutines.flow.Flow<androidx.paging.PagingData<com.brasavik.domain.model.timesheets.TimeCardShift>> =
        androidx.paging.Pager(
            config = androidx.paging.PagingConfig(pageSize = DEFAULT_TIMESHEET_COUNT, enablePlaceholders = false),
            pagingSourceFactory = {
                com.brasavik.data.datasource.ResolveIssueShiftsPagingSource(
                    timesheetsService = timesheetsService,
                    target = com.brasavik.domain.model.timesheets.ResolveIssuesTarget.Employee(locationUuid, jobUuid),
                    startDate = startDate,
                    endDate = endDate,
                    timeZoneId = org.joda.time.DateTimeZone.getDefault().id,
                )
            },
        ).flow
}
