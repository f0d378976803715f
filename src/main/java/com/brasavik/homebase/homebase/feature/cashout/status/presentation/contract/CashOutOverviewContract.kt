/*
 * Declares the state, input and output types of the cash-out overview screen in a one-way flow:
 * ViewState describes what is rendered, ViewEvent carries user taps and internally produced
 * results inward, and ViewSideEffect carries one-off messages and navigation outward. Each group
 * implements the matching base interface from the presentation viewmodel package.
 */
package com.brasavik.homebase.homebase.feature.cashout.status.presentation.contract

import com.brasavik.domain.model.DebitCardStatus
import com.brasavik.domain.model.ShiftPayStateType
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.model.CashOutBannerVariant
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.model.RepaymentCardVariant
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.model.TransactionsFirstPageResult
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.model.UpcomingPayback
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

interface CashOutOverviewContract {

    /**
     * One immutable snapshot of the whole screen. debitCard, userState and firstPageResult may be
     * null, and isOverviewLoading is a separate flag from contentState.
     */
    data class ViewState(
        val contentState: StatefulContentState,
        val repaymentCardVariant: RepaymentCardVariant,
        val bannerVariant: CashOutBannerVariant,
        val debitCard: DebitCardStatus?,
        val upcomingPaybacks: List<UpcomingPayback>,
        val helpDialog: HelpDialog,
        val userState: ShiftPayStateType?,
        val isOverviewLoading: Boolean,
        val firstPageResult: TransactionsFirstPageResult?,
    ) : IViewState {
        /**
         * Plain title and message strings, the same shape that the ShowMessage side effect
         * carries.
         */
        data class HelpDialog(
            val title: String,
            val message: String
        )
    }

    sealed interface ViewEvent : IViewEvent {
        data object OnBackClick : ViewEvent
        data object OnSettingsClick : ViewEvent
        data object OnRefresh : ViewEvent
        data object OnCtaClick : ViewEvent
        data object OnTertiaryCtaClick : ViewEvent
        data object OnRepayNowClick : ViewEvent
        data object OnHelpClick : ViewEvent
        data object OnCashOutClick : ViewEvent

        /**
         * Groups events that come from loaded results rather than taps. OnTransactionsLoaded
         * carries the same type as ViewState.firstPageResult.
         */
        sealed interface Synthetic : ViewEvent {
            data class OnTransactionsLoaded(val outcome: TransactionsFirstPageResult) : Synthetic
        }
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        data class ShowMessage(val title: String, val message: String) : ViewSideEffect

        sealed interface Navigation : ViewSideEffect {
            /**
             * Carries display-ready strings for the repay destination. paybackDueDateMillis is
             * nullable, so the receiver must handle a missing due date.
             */
            data class ToRepay(
                val amountText: String,
                val debitCardLabel: String,
                val debitCardSubLabel: String,
                val paybackDueDateMillis: Long?
            ) : Navigation

            data object ToCashOut : Navigation
            data object ToConnectBank : Navigation
            data object Back : Navigation
            data object ToSettings : Navigation
            data class OpenLink(val url: String) : Navigation
        }
    }
}
