package com.brasavik.domain.repository

import com.brasavik.domain.model.JobTotals

interface LaborRepository {
    suspend fun fetchLaborForJob( startDate: String, endDate: String, jobIds: List<Long>, ): List<JobTotals>
}
