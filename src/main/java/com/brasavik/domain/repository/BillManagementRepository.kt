/*
 * Declares bill management: a one-shot summary, and recurring transactions as a paged flow whose
 * items map a String key to lists of expenses.
 */
package com.brasavik.domain.repository

import androidx.paging.PagingData
import com.brasavik.domain.model.billManagement.BillManagementSummary
import com.brasavik.domain.model.billManagement.ExpenseData

import kotlinx.coroutines.flow.Flow

interface BillManagementRepository {
    suspend fun fetchBillManagementSummary(): BillManagementSummary
    fun fetchRecurringTransactions(): Flow<PagingData<Map<String, List<ExpenseData>>>>
}
