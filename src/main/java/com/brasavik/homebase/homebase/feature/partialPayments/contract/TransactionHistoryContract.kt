/*
 * Declares the state, events and side effects passed between the transaction history view model
 * and its screen. The screen renders ViewState and sends ViewEvent values to the view model, which
 * answers with ViewSideEffect values. The ones under Navigation are handled by finishing the host
 * activity.
 */
package com.brasavik.homebase.homebase.feature.partialPayments.contract

import androidx.compose.runtime.Immutable
import com.brasavik.homebase.homebase.feature.partialPayments.presentation.helpers.OutstandingTransactionUiModel
import com.brasavik.homebase.homebase.feature.partialPayments.presentation.view.TransactionInfoModalData
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

interface TransactionHistoryContract {

    @Immutable
    data class ViewState(
        val contentState: StatefulContentState,
        val pendingTransactions: List<OutstandingTransactionUiModel>,
        val paybackItemClickedState: TransactionInfoModalData? = null,
    ) : IViewState

    sealed interface ViewEvent : IViewEvent {
        data object OnInit : ViewEvent
        data object OnRetryClick : ViewEvent
        data object OnRefresh : ViewEvent
        data class OnUpcomingPaybackItemClicked(val outStandingTransactionUiModel: OutstandingTransactionUiModel) :
            ViewEvent

        data object OnBackClick : ViewEvent
        data object OnPartialRepaymentActionTaken : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        data class ShowError(val message: String) : ViewSideEffect
        data object Refresh : ViewSideEffect
        data object ShowRepaymentInfo : ViewSideEffect

        /**
         * Sealed, so the when in TransactionHistory covers both cases without an else branch;
         * adding a Navigation type requires a new branch there.
         */
        sealed interface Navigation : ViewSideEffect {
            data object Back : Navigation
            data object PartialRepaymentActionTaken : Navigation
        }
    }
}

/** The clicked item, under the name the view model reads. */
val TransactionHistoryContract.ViewEvent.OnUpcomingPaybackItemClicked.outstandingTransactionUiModel: OutstandingTransactionUiModel
    get() = outStandingTransactionUiModel
