/*
 * Gives the partial-payment screens past transactions as a paged stream and upcoming paybacks as a
 * single list, both fetched through ShiftPayService. Past transactions come from a Paging Pager
 * over TransactionActivityPagingSource, and each item is mapped to PreviousTransactions. Pending
 * paybacks are fetched in one call and mapped to PendingTransactions. A missing amount is
 * formatted as 0.0 and a missing date becomes the current time, and the fetching and mapping run
 * on the IO dispatcher.
 */
package com.brasavik.data.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.map
import com.brasavik.data.datasource.TransactionActivityPagingSource
import com.brasavik.data.network.model.response.PayStatusDto
import com.brasavik.data.network.model.response.TransactionType
import com.brasavik.data.network.service.ShiftPayService
import com.brasavik.domain.model.PayStatus
import com.brasavik.domain.model.PendingTransactions
import com.brasavik.domain.model.PreviousTransactions
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.repository.PartialPaymentsRepository
import com.brasavik.domain.utils.formatCurrency
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import org.joda.time.DateTime
import javax.inject.Inject

class PartialPaymentsRepositoryImpl @Inject constructor(
    private val shiftPayService: ShiftPayService,
    private val dispatchers: DispatchersProvider,
) : PartialPaymentsRepository {

    /**
     * Builds a new paging source on each call, because Paging needs a fresh source whenever the
     * previous one is invalidated.
     */
    val pagingSourceFactory = {
        TransactionActivityPagingSource(shiftPayService)
    }

    override fun fetchPastTransactions(): Flow<PagingData<PreviousTransactions>> {
        // The first load asks for 60 items and later pages for 25 each. A new page is requested
        // once scrolling comes within 25 items of a loaded edge.
        return Pager(
            config = PagingConfig(
                pageSize = 25,
                initialLoadSize = 60,
                enablePlaceholders = false,
                prefetchDistance = 25,
            ),
            pagingSourceFactory = pagingSourceFactory,
        ).flow
            .map { pagingData ->
                pagingData.map { item ->
                    PreviousTransactions(
                        title = item.title.orEmpty(),
                        description = item.description.orEmpty(),
                        formattedAmount = (item.amount ?: 0.0).formatCurrency(),
                        date = item.createdAt ?: DateTime(),
                        isAdvance = item.type == TransactionType.ADVANCE,
                    )
                }
            }
            .flowOn(dispatchers.io)
    }

    override suspend fun fetchPendingTransactions(): List<PendingTransactions> = withContext(dispatchers.io) {
        val list = shiftPayService.getUpcomingPaybacks().data.upcomingPaybacksList
        return@withContext list.map { advanceDto ->
            PendingTransactions(
                formattedAmount = (advanceDto.amountInUSD ?: 0.0).formatCurrency(),
                date = advanceDto.paybackDate ?: DateTime(),
                status = when (advanceDto.payStatus) {
                    PayStatusDto.AUTO_REPAYMENT -> PayStatus.AUTO_REPAYMENT
                    PayStatusDto.PAST_DUE -> PayStatus.PAST_DUE
                    // A payback with no status is shown as automatic repayment.
                    null -> PayStatus.AUTO_REPAYMENT
                },
            )
        }
    }

    /**
     * Each read calls fetchPastTransactions again, so every access gets its own Pager with
     * separate paging state.
     */
    override val partialPaymentsFlow: Flow<PagingData<PreviousTransactions>>
        get() = fetchPastTransactions()
}
