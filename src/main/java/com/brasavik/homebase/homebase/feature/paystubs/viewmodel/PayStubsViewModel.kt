/*
 * Supplies the pay stub screen with a paged stream of stubs read through PayStubsDataSource, and
 * with a request that builds a stub's PDF and then checks the worker job it started. The outcome
 * of that chained request goes to subscribeSingle together with payStubsResult, which observers
 * watch. selectedPayStub is plain mutable state with no logic attached.
 */
package com.brasavik.homebase.homebase.feature.paystubs.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import com.brasavik.data.network.service.PayStubsService
import com.brasavik.domain.model.PayStub
import com.brasavik.homebase.homebase.feature.paystubs.datasource.PayStubsDataSource
import com.brasavik.homebase.homebase.network.Result
import com.brasavik.homebase.homebase.utils.DeprecatedBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PayStubsViewModel @Inject constructor(
    val payStubsService: PayStubsService,
) : DeprecatedBaseViewModel() {
    val category: String = "money"
    val screenName: String = "pay_stubs"

    var selectedPayStub: PayStub? = null

    val pagingData =
        Pager(
            PagingConfig(pageSize = PAGE_SIZE),
        ) {
            // A new source is created on each invalidation, because a PagingSource cannot be
            // reused once it has been invalidated.
            PayStubsDataSource(payStubsService)
        }.flow.cachedIn(viewModelScope)

    val payStubsResult = MutableLiveData<Result<Any?>>()

    companion object {
        const val PAGE_SIZE = 16
    }

    fun fetchPayStubs(payStubUrl: String) {
        subscribeSingle(
            payStubsService
                .buildPayStubPdf(payStubUrl)
                .flatMap { response -> payStubsService.getPayStubWorkerStatus(response.jobId.orEmpty()) },
            payStubsResult,
        )
    }
}
