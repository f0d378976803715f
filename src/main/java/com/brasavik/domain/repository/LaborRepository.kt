package com.brasavik.domain.repository

import com.brasavik.domain.model.LocationLabor
import com.brasavik.domain.model.ReportStep
import org.joda.time.LocalDate

import com.brasavik.domain.model.JobTotals

interface LaborRepository {
    /**
     * Labor and sales of each location between the two dates, reported in [step]s.
     */
    suspend fun getLabors(startDate: LocalDate, endDate: LocalDate, step: ReportStep, locationIds: List<Long>): List<LocationLabor>

    suspend fun fetchLaborForJob( startDate: String, endDate: String, jobIds: List<Long>, ): List<JobTotals>
}
