/*
 * Starts a server-side PDF job for a pay stub and polls its status until a download URL is
 * returned, and exposes pay stubs as a paged flow. buildPdf passes the job id from
 * createPayStubPdf to pollForPdfUrl, which calls getPayStubPdfStatus repeatedly on the IO
 * dispatcher. A missing job id, a FAIL status or a timeout each end in an IllegalStateException.
 */
package com.brasavik.data.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.brasavik.data.datasource.PayStubsPagingSource
import com.brasavik.data.network.model.response.WorkerStatusDto
import com.brasavik.data.network.service.PayStubsService
import com.brasavik.domain.model.PayStub
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.repository.PayStubsRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds
import javax.inject.Inject

internal class PayStubsRepositoryImpl @Inject constructor(
    private val dispatchersProvider: DispatchersProvider,
    private val payStubsService: PayStubsService,
) : PayStubsRepository {

    /**
     * Pager calls this lambda each time it needs a source, so every invalidation gets a new
     * PayStubsPagingSource instead of reusing a spent one.
     */
    private val pagingSourceFactory = { PayStubsPagingSource(payStubsService) }

    override suspend fun buildPdf(payStubId: String): String =
        withContext(dispatchersProvider.io()) {
            val jobId = payStubsService.createPayStubPdf(payStubId).jobId
            // A null or empty job id fails here, before any polling starts.
            if (jobId.isNullOrEmpty()) {
                error("Pay stub PDF job id missing")
            }
            pollForPdfUrl(jobId)
        }

    override fun observePayStubs(): Flow<PagingData<PayStub>> =
        Pager(
            config = PagingConfig(
                pageSize = 16,
                initialLoadSize = 16,
                maxSize = 50,
                enablePlaceholders = false,
            ),
            pagingSourceFactory = pagingSourceFactory,
        ).flow.flowOn(dispatchersProvider.io())

    // Polls the worker status until a PDF url appears, the job fails or the timeout elapses.
    private suspend fun pollForPdfUrl(jobId: String): String {
        // With a 5 second interval inside a 2 minute limit, the status is requested about 24 times
        // before withTimeoutOrNull gives null.
        val pdfUrl = withTimeoutOrNull(POLL_TIMEOUT) {
            var url: String? = null
            while (url.isNullOrEmpty()) {
                val status = try {
                    payStubsService.getPayStubPdfStatus(jobId)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    null
                }

                url = status?.payStubUrl
                if (!url.isNullOrEmpty()) return@withTimeoutOrNull url

                // A FAIL status ends polling early with null, so it reaches the same error as a
                // timeout.
                if (status != null && status.getWorkerStatusDto() == WorkerStatusDto.FAIL) return@withTimeoutOrNull null

                delay(POLL_INTERVAL)
            }
            url
        }
        if (pdfUrl.isNullOrEmpty()) error("Pay stub PDF unavailable")
        return pdfUrl
    }

    companion object {
        private val POLL_INTERVAL = 5.seconds
        private val POLL_TIMEOUT = 2.minutes
    }
}
