/*
 * Exposes a paged list of recurring expenditures grouped under week headers, along with a fixed
 * view state and a close effect for the bill details screen. Each item from the repository's paged
 * data becomes a flat list that mixes header rows with formatted expenditure rows. That mapping
 * runs on the default dispatcher and is cached in the view model scope, so new collectors reuse
 * pages already loaded. Analytics are attached during construction, and UI events arrive through
 * handleEvent.
 */
package com.brasavik.feature.billmanagement.viewmodel

import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import androidx.paging.map
import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.MoneyFormatter
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.BillManagementRepository
import com.brasavik.feature.billmanagement.analytics.recurringBillsAnalytics
import com.brasavik.feature.billmanagement.contract.RecurringBillDetailsContract
import com.brasavik.feature.billmanagement.helpers.ExpenditureDetail
import com.brasavik.feature.billmanagement.helpers.RecurringExpenditureListItem
import com.brasavik.feature.billmanagement.helpers.WeekHeader
import com.brasavik.presentation.viewmodel.MviViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
internal class RecurringBillDetailsViewModel @Inject constructor(
    dispatchersProvider: DispatchersProvider,
    resourcesProvider: ResourcesProvider,
    factory: AnalyticsHelperImpl.FactoryImpl,
    repository: BillManagementRepository,
    private val moneyFormatter: MoneyFormatter,
) : MviViewModel<
        RecurringBillDetailsContract.ViewState, RecurringBillDetailsContract.ViewState,
        RecurringBillDetailsContract.ViewEvent, RecurringBillDetailsContract.ViewSideEffect>(
    dispatchersProvider,
    resourcesProvider,
) {
    init {
        val helper = factory.create("money", "bills_list")
        // This runs in the constructor, so the plugin is installed before the UI can send any
        // event.
        installPlugin(recurringBillsAnalytics(helper, resourcesProvider))
    }

    /**
     * Each PagingData item is mapped to its own list, and the week set is created fresh for every
     * item, so headers are not deduplicated across items.
     */
    val pagedBillDetails = repository.pagedExpenseData()
        .map { pageBillDetail ->
            pageBillDetail.map { billDetails ->
                // Each week header is added only once, before that week's expenditures
                val weeks = LinkedHashSet<String>()
                val expenditureList = buildList<RecurringExpenditureListItem> {
                    for ((week, expenditureDetailsList) in billDetails) {
                        // For example, "jan_1-jan_7" becomes "JAN 1 - JAN 7": underscores become
                        // spaces, then the dash is padded, then the text is upper-cased.
                        val header = week.replace("_", " ").replace("-", " - ").uppercase()
                        // If a week key repeats within one item, its later expenditures are
                        // appended without a second header, after any rows that came in between.
                        if (weeks.add(header)) {
                            add(WeekHeader(header))
                        }
                        addAll(
                            expenditureDetailsList.map {
                                // Each row keeps both the raw dollar amount and its abbreviated
                                // text from the money formatter.
                                ExpenditureDetail(
                                    it.name,
                                    it.amountInDollars,
                                    moneyFormatter.formatAbbreviatedCurrency(it.amountInDollars),
                                    it.dueDate,
                                    it.category,
                                )
                            }
                        )
                    }
                }
                expenditureList
            }
        }
        .flowOn(dispatchersProvider.default)
        .cachedIn(viewModelScope)

    /**
     * ViewState is used as a single object value, so the state holds no data.
     */
    override val initialState: RecurringBillDetailsContract.ViewState = RecurringBillDetailsContract.ViewState

    private val mutableState = MutableStateFlow(initialState)
    override val stateFlow: MutableStateFlow<RecurringBillDetailsContract.ViewState>
        get() = mutableState

    val sharedState = mutableState.stateIn()

    /**
     * OnInit, OnErrorShown and OnRetryClick are accepted and ignored; only OnCloseClick emits
     * CloseActivity.
     */
    override fun handleEvent(event: RecurringBillDetailsContract.ViewEvent) {
        when (event) {
            RecurringBillDetailsContract.ViewEvent.OnInit -> Unit
            RecurringBillDetailsContract.ViewEvent.OnCloseClick -> setEffect {
                RecurringBillDetailsContract.ViewSideEffect.CloseActivity
            }
            RecurringBillDetailsContract.ViewEvent.OnErrorShown -> Unit
            RecurringBillDetailsContract.ViewEvent.OnRetryClick -> Unit
        }
    }
}
