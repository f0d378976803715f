package com.brasavik.domain.repository

interface LaborRepository {
    /**
     * Dates are passed as String, unlike the LocalDate ranges used elsewhere.
     */
    suspend fun getLaborReport(
        startDate: String,
        endDate: String,
        filters: List<String>
    ): Any?
}
