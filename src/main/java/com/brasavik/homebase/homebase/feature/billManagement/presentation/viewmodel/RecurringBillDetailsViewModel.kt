/*
 * Turns the repository's paged recurring transactions into paged lists of rows for the bill
 * details screen, and sends analytics events. Each page item holds week groups, and each group
 * becomes an optional WeekHeader followed by one ExpenditureDetail per bill. The shared
 * seenWeekHeaders set lets a week's header appear only the first time that week shows up within
 * one PagingData. Mapping runs on Dispatchers.Default, and the result is cached in viewModelScope
 * so later collectors reuse the loaded pages.
 */
package com.brasavik.homebase.homebase.feature.billManagement.presentation.viewmodel

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import com.brasavik.domain.model.AnalyticEvent
import com.brasavik.domain.repository.BillManagementRepository
import com.brasavik.homebase.homebase.feature.billManagement.presentation.helpers.ExpenditureDetail
import com.brasavik.homebase.homebase.feature.billManagement.presentation.helpers.RecurringExpenditureListItem
import com.brasavik.homebase.homebase.feature.billManagement.presentation.helpers.WeekHeader
import com.brasavik.homebase.homebase.utils.DeprecatedBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

@HiltViewModel
class RecurringBillDetailsViewModel @Inject constructor(
    billManagementRepository: BillManagementRepository
) : DeprecatedBaseViewModel() {

    // Headers already emitted, so each week gets a single header across pages; cleared for each new PagingData
    private val seenWeekHeaders = mutableSetOf<String>()

    val billDetailsListFlow: Flow<PagingData<List<RecurringExpenditureListItem>>> =
        billManagementRepository.fetchRecurringTransactions().map { pagingData ->
            seenWeekHeaders.clear()
            pagingData.map { groupedBills ->
                val items = mutableListOf<RecurringExpenditureListItem>()
                // Label example: a range "a_b-c_d" becomes "A B - C D". Underscores become spaces,
                // the dash gets a space on each side, and then the whole label is uppercased.
                groupedBills.forEach { (weekDateRange, details) ->
                    val weekHeader = weekDateRange.replace("_", " ")
                        .replace("-", " - ")
                        .uppercase()
                    // add returns false for a label already in the set. So when a week continues
                    // in a later group or page, its bills are added without a second header.
                    if (seenWeekHeaders.add(weekHeader)) {
                        items.add(WeekHeader(weekHeader))
                    }
                    items.addAll(details.map {
                        ExpenditureDetail(
                            amountInDollars = it.amountInDollars,
                            status = it.status,
                            name = it.billName,
                            logoUrl = it.logoUrl
                        )
                    })
                }
                items.toList()
            }
        }.flowOn(Dispatchers.Default).cachedIn(viewModelScope)

    fun trackScreenViewed(event: AnalyticEvent.UxEvent, sessionId: Long?) = sendUxEvent(event, sessionId)

    fun trackUxEvent(
        screen: String,
        event: String,
        information: Map<String, Any>
    ) {
        // productArea and category are fixed. The event argument becomes the action, and
        // information is copied into a new mutable map as the properties.
        sendUxEvent(
            AnalyticEvent.UxEvent(
                productArea = "money",
                category = "bills_list",
                action = event,
                properties = information.toMutableMap()
            )
        )
    }

}
