/*
 * Turns bill data from the network into domain models in two ways: a summary that is cached in
 * memory, and a paged stream of recurring bills grouped by week. The summary is fetched on the IO
 * dispatcher on the first call, and later calls on the same instance reuse it. The paged flow
 * wraps the factory's paging sources in a Pager and turns each page item into a map with one
 * entry.
 */
package com.brasavik.data.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.map
import com.brasavik.data.datasource.RecurringBillsPagerFactory
import com.brasavik.data.network.model.response.BillStatusDto
import com.brasavik.data.network.service.ShiftPayService
import com.brasavik.domain.model.billManagement.BillManagementSummary
import com.brasavik.domain.model.billManagement.BillPaymentStatus
import com.brasavik.domain.model.billManagement.ExpenseData
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.repository.BillManagementRepository
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import javax.inject.Inject

class BillManagementRepositoryImpl @Inject constructor(
    private val dispatchersProvider: DispatchersProvider,
    private val shiftPayService: ShiftPayService,
    private val pagerFactory: RecurringBillsPagerFactory
) : BillManagementRepository {
    // Cached after the first successful fetch.
    private var summary: BillManagementSummary? = null

    override suspend fun fetchBillManagementSummary(): BillManagementSummary = withContext(dispatchersProvider.io) {
        // The service is called only when no summary is held yet. If the call throws, the
        // assignment never happens, so the next call tries again.
        summary = summary ?: run {
            val summaryDto = shiftPayService.getRecurringExpendituresSummary()
            BillManagementSummary(
                remainingBillsAmount = summaryDto.remainingBills,
                totalBillsAmount = summaryDto.totalBills,
                paidBillsAmount = summaryDto.paidBills,
                numberOfBills = summaryDto.billsInCurrentWeek
            )
        }
        // The property was just assigned a non-null value, but Kotlin cannot smart-cast a mutable
        // property, so this fallback is needed.
        summary ?: error("Bill summary should not be null")
    }

    /**
     * Each page item maps its weekInterval to the bills kept after filtering, or becomes an empty
     * map if none are kept. For example, the bills ("Rent", 500.0), ("", 20.0) and ("Gym", 0.0)
     * give weekInterval → [Rent].
     */
    override fun fetchRecurringTransactions(): Flow<PagingData<Map<String, List<ExpenseData>>>> = Pager(
            config = PagingConfig(pageSize = 20),
            pagingSourceFactory = pagerFactory::create
        ).flow
            .map { pagingData ->
                pagingData.map {
                    (it.bills ?: emptyList()).map { expense ->
                        ExpenseData(
                            billName = expense.billName.orEmpty(),
                            amountInDollars = expense.amountInDollars,
                            status = if (expense.status == BillStatusDto.PAID) {
                                // Only PAID maps to PAID. Every other status, including null,
                                // becomes UNPAID.
                                BillPaymentStatus.PAID
                            } else {
                                BillPaymentStatus.UNPAID
                            },
                            logoUrl = expense.logoUrl
                        )
                    }.filter { e -> e.billName.isNotEmpty() && e.amountInDollars != 0.0 }.run {
                        if (isNullOrEmpty()) emptyMap() else mapOf(it.weekInterval to this)
                    }
                }
            }.flowOn(dispatchersProvider.io)
}
