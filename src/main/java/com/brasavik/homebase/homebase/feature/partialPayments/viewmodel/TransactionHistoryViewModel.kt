/*
 * Drives the transaction history screen as an MVI view model. handleEvent takes each event,
 * records analytics, changes the single ViewState held in mutableState and sends one-shot effects
 * for navigation, refresh and the repayment info modal. Pending transactions load through loadData
 * into that state. Past transactions arrive on their own as a paged flow, mapped to UI models and
 * cached in the view model scope. The private launch overload wraps the base class's callback form
 * so that each phase is written as a reducer over ViewState.
 */
package com.brasavik.homebase.homebase.feature.partialPayments.viewmodel

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.helper.AnalyticsHelper
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.PartialPaymentsRepository
import com.brasavik.domain.utils.DateUtils
import com.brasavik.homebase.homebase.feature.partialPayments.contract.TransactionHistoryContract.ViewEvent
import com.brasavik.homebase.homebase.feature.partialPayments.contract.TransactionHistoryContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.partialPayments.contract.TransactionHistoryContract.ViewState
import com.brasavik.homebase.homebase.feature.partialPayments.presentation.helpers.PastTransactionUiModel
import com.brasavik.homebase.homebase.feature.partialPayments.presentation.view.TransactionInfoModalData
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.BaseMviViewModel
import com.brasavik.ui.theme.AppColors
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import com.brasavik.homebase.homebase.feature.partialPayments.contract.outstandingTransactionUiModel
import com.brasavik.homebase.homebase.feature.partialPayments.mapper.toOutstandingTransactionUiModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

/**
 * Each constructor argument except factory is passed to the base class or kept as a field. factory
 * is used only to build analyticsHelper.
 */
@HiltViewModel
class TransactionHistoryViewModel
    @Inject
    constructor(
        dispatchersProvider: DispatchersProvider,
        private val resourcesProvider: ResourcesProvider,
        factory: AnalyticsHelperImpl.FactoryImpl,
        private val partialPaymentsRepository: PartialPaymentsRepository,
    ) : BaseMviViewModel<ViewState, ViewEvent, ViewSideEffect>(
            dispatchersProvider,
            resourcesProvider,
        ) {
        // Every tracking call in handleEvent goes through this one helper, which is created with a
        // fixed screen name and tag.
        private val analyticsHelper: AnalyticsHelper =
            factory.create(
                "Cash Out - Earnings Screen",
                "payback_history",
            )

        // cachedIn keeps the loaded pages in viewModelScope, so collecting the flow again shares
        // those pages and does not reload them from the repository.
        val previousTransactionsFlow: Flow<PagingData<PastTransactionUiModel>> =
            partialPaymentsRepository.partialPaymentsFlow
                .map { pagingData ->
                    pagingData.map {
                        // isAdvance picks both the text color and the sign, so the two always
                        // agree.
                        val isAdvance = it.isAdvance

                        // For an advance of "400.00" the amount becomes "+ 400.00", and for any
                        // other item it becomes "- 400.00"; a space always follows the sign.
                        PastTransactionUiModel(
                            textColor = if (isAdvance) AppColors.success else AppColors.error,
                            title = it.title,
                            description = it.description,
                            transactionAmount = "${if (isAdvance) "+" else "-"} ${it.formattedAmount}",
                            transactionDate = DateUtils.format("MMM dd", it.date),
                        )
                    }
                }.cachedIn(viewModelScope)

        // mutableState and createInitialState both use this one instance, so the two starting
        // states match. The modal starts as not past due with a null date.
        private val initialState =
            ViewState(
                contentState = StatefulContentState.Loading,
                pendingTransactions = emptyList(),
                paybackItemClickedState = TransactionInfoModalData(isPaybackPastDue = false, paybackDueDate = null),
            )

        // All changes go through update, which applies each change atomically, so the callbacks in
        // loadData and the click handler do not overwrite each other.
        override val mutableState: MutableStateFlow<ViewState> = MutableStateFlow(initialState)

        // loadData reads viewState.value to decide whether loading can be skipped.
        val viewState: StateFlow<ViewState> = stateIn(mutableState)

        override fun createInitialState(): ViewState = initialState

        override fun handleEvent(event: ViewEvent) {
            // Each branch tracks analytics before it sends its effect. OnRefresh and
            // OnPartialRepaymentActionTaken differ: only OnRefresh reloads pending transactions.
            when (event) {
                is ViewEvent.OnInit -> {
                    // When data is already shown, loadData returns early, but the location event
                    // below is still tracked on every OnInit.
                    loadData()
                    analyticsHelper.trackLocationEvent()
                }

                is ViewEvent.OnRetryClick -> {
                    // The event name comes from a string resource, not from a literal.
                    analyticsHelper.trackEventWithValue(
                        resourcesProvider.getString(2132021164),
                    )
                    // isRefresh set to true skips the early return, so a retry always fetches
                    // again.
                    loadData(isRefresh = true)
                }

                is ViewEvent.OnRefresh -> {
                    loadData(isRefresh = true)
                    setEffect {
                        ViewSideEffect.Refresh
                    }
                }

                is ViewEvent.OnBackClick -> {
                    analyticsHelper.trackEventWithValue("Back Clicked")
                    setEffect {
                        ViewSideEffect.Navigation.Back
                    }
                }

                is ViewEvent.OnPartialRepaymentActionTaken -> {
                    // Only the Refresh effect is sent here; loadData is not called.
                    analyticsHelper.trackEventWithValue("partial repayment action taken")
                    setEffect {
                        ViewSideEffect.Refresh
                    }
                }

                is ViewEvent.OnUpcomingPaybackItemClicked -> {
                    // The event name follows the clicked item: "Past Due" when isPastDue is set,
                    // otherwise "Upcoming".
                    analyticsHelper.trackEventWithValue(
                        name =
                            if (event.outstandingTransactionUiModel.isPastDue) {
                                "Past Due"
                            } else {
                                "Upcoming"
                            },
                    )
                    // contentState is forced to Data. This also means a later OnInit, which is not
                    // a refresh, will skip loading.
                    mutableState.update {
                        it.copy(
                            contentState = StatefulContentState.Data,
                            paybackItemClickedState =
                                TransactionInfoModalData(
                                    isPaybackPastDue = event.outstandingTransactionUiModel.isPastDue,
                                    paybackDueDate = DateUtils.format("MMMM d, yyyy", event.outstandingTransactionUiModel.transactionDate),
                                ),
                        )
                    }
                    // The state is updated before this effect is sent, so the modal data is
                    // already set when ShowRepaymentInfo is handled.
                    setEffect {
                        ViewSideEffect.ShowRepaymentInfo
                    }
                }
            }
        }

        private fun loadData(isRefresh: Boolean = false) {
            // Example: after a successful load, a second OnInit returns here, while OnRetryClick
            // or OnRefresh passes isRefresh and loads again.
            if (!isRefresh && viewState.value.contentState == StatefulContentState.Data) return
            // The state becomes Loading first. On success it becomes Data, with each pending
            // transaction mapped to an outstanding UI model. On failure toErrorState sets
            // contentState and leaves the rest of the state as it was.
            launch(
                onLoading = {
                    copy(contentState = StatefulContentState.Loading)
                },
                onSuccess = {
                    copy(contentState = StatefulContentState.Data, pendingTransactions = it.map { pending -> pending.toOutstandingTransactionUiModel() })
                },
                onError = {
                    copy(contentState = it.toErrorState())
                },
                action = { partialPaymentsRepository.fetchPendingTransactions() },
            )
        }
    
        /**
         * [launch] in reducer form: [onLoading] before [action] runs, then [onSuccess] with its
         * result or [onError] with its failure.
         */
        private fun <T> launch(
            onLoading: ViewState.() -> ViewState,
            onSuccess: ViewState.(T) -> ViewState,
            onError: ViewState.(Throwable) -> ViewState,
            action: suspend CoroutineScope.() -> T,
        ) = launch(
            onBefore = { mutableState.update(onLoading) },
            onSuccess = { result: T -> mutableState.update { it.onSuccess(result) } },
            onError = { error -> mutableState.update { it.onError(error) } },
            block = action,
        )
    }
