/*
 * Declares the Stride calls: an estimate for given data, counties by zip code, and an update to
 * the employee's quote status.
 */
package com.brasavik.domain.repository

import com.brasavik.domain.model.stride.Counties
import com.brasavik.domain.model.stride.StrideEstimateAnswer

import com.brasavik.domain.model.stride.StrideData
import com.brasavik.domain.model.stride.StrideEmployeeQuoteStatus

interface StrideRepository {
    suspend fun getEstimate(data: StrideData): StrideEstimateAnswer
    suspend fun getCounties(zipCode: String): Counties
    suspend fun updateEmployeeQuotesStatus(status: StrideEmployeeQuoteStatus)
}
