/*
 * Declares timesheet reads: payroll periods, timesheets for a user or a location, and a paged flow
 * of one job's time cards.
 */
package com.brasavik.domain.repository

import com.brasavik.domain.model.TimesheetsForLocation
import com.brasavik.domain.model.TimesheetsForUser

import com.brasavik.domain.model.PayrollPeriod
import com.brasavik.domain.model.PayrollPeriodData

interface TimeSheetsRepository {

    /**
     * Empty, but its presence lets extensions be declared on TimeSheetsRepository.Companion.
     */
    companion object {}
    /**
     * Both inputs may be null, but the result pair always holds non-null period data and
     * timesheets.
     */
    suspend fun fetchDataFromPayrollPeriodData( payrollPeriodData: PayrollPeriodData?, payrollPeriod: PayrollPeriod? ): Pair<PayrollPeriodData, TimesheetsForUser>
    /**
     * One overload takes a PayrollPeriod; the one below takes start and end strings instead.
     */
    suspend fun fetchTimeSheetsForUser(payrollPeriod: PayrollPeriod): TimesheetsForUser
    suspend fun fetchPayrollPeriods(payrollPeriodCount: Int): List<PayrollPeriodData>
    suspend fun fetchTimeSheetsForLocation( locationId: Long, startDate: String, endDate: String ): TimesheetsForLocation
    suspend fun fetchTimeSheetsForUser(startDate: String, endDate: String): TimesheetsForUser

    /**
     * The time card shifts of one employee's job at a location between two days (yyyy-MM-dd),
     * page by page.
     */
    fun getTimeCards(
        locationUuid: String,
        jobUuid: String,
        startDate: String,
        endDate: String,
    ): kotlinx.coroutines.flow.Flow<androidx.paging.PagingData<com.brasavik.domain.model.timesheets.TimeCardShift>>
}
