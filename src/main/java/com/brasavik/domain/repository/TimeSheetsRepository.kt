package com.brasavik.domain.repository

import com.brasavik.domain.model.PayrollPeriod
import com.brasavik.domain.model.PayrollPeriodData

interface TimeSheetsRepository {
    suspend fun fetchTimeSheets(period: PayrollPeriod): Result<PayrollPeriodData>
    suspend fun savePayrollPeriodData(data: PayrollPeriodData, period: PayrollPeriod): Result<Unit>
    /**
     * Dates are passed as Strings, not Joda types, so the caller must format them.
     */
    suspend fun fetchTimeSheetsForEmployee(
        employeeId: Long, 
        startDate: String, 
        endDate: String
    ): Any?
    suspend fun fetchTimeSheetPage(page: Int): Any?
    suspend fun approveTimeSheet(id: String, notes: String): Result<Unit>

    /**
     * The empty companion object lets extension functions be declared on
     * TimeSheetsRepository.Companion.
     */
    companion object
}
