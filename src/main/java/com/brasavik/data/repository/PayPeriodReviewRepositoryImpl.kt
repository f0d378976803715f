/*
 * Serves a pay-period review for one location and date range. It builds a Paging flow of employees
 * from the timesheets service and streams the end-of-list signals that paging source reports. Two
 * summary figures are fetched on the IO dispatcher. Each call to observePayPeriodReview resets the
 * shared signal before it builds a new Pager.
 */
package com.brasavik.data.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import com.brasavik.data.datasource.PayPeriodEmployeesPagingSource
import com.brasavik.data.network.service.TimesheetsService
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.repository.PayPeriodReviewRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.withContext
import javax.inject.Inject

class PayPeriodReviewRepositoryImpl @Inject constructor(
    private val dispatchersProvider: DispatchersProvider,
    private val timesheetsService: TimesheetsService,
) : PayPeriodReviewRepository {
    /**
     * Every pager this repository builds writes to this one flow; null means the current source
     * has not yet called onEndReached.
     */
    private val refreshTrigger = MutableStateFlow<Boolean?>(null)
    /**
     * Subscribers see only Booleans, and because this is a StateFlow, a value equal to the
     * previous one is not emitted again.
     */
    override val reviewUpdates = refreshTrigger.filterNotNull()

    override fun observePayPeriodReview(
        locationUuid: String,
        startDate: String,
        endDate: String,
    ) = run {
        refreshTrigger.value = null
        Pager(PagingConfig(pageSize = 20), null) {
            // A first page that holds everything reports the end of the list as an update.
            PayPeriodEmployeesPagingSource(
                timesheetsService = timesheetsService,
                locationId = locationUuid,
                startDate = startDate,
                endDate = endDate,
                onEndReached = { refreshTrigger.value = it },
            )
        }
    }.flow

    override suspend fun getPayPeriodTotalPaidHours(
        locationUuid: String,
        startDate: String,
        endDate: String,
    ): Double = withContext(dispatchersProvider.io) {
        // Any service failure propagates to the caller, and only the total paid hours field is
        // returned.
        timesheetsService.getPayPeriodTotals(locationUuid, startDate, endDate).totalPaidHours
    }

    override suspend fun getCriticalIssueTotal(
        locationUuid: String,
        startDate: String,
        endDate: String,
    ): Int = withContext(dispatchersProvider.io) {
        timesheetsService.getShiftIssueCountsForLocation(locationUuid, startDate, endDate).totalCount
    }
}
