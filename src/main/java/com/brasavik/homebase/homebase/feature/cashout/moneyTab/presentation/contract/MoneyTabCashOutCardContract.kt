/*
 * Defines the cash-out card's contract. Its ViewState holds status text, available and owed
 * amounts, a reconnect flag, an optional alert and the CTA settings. Three user clicks sit beside
 * synthetic update and view events. Its navigation effects include a destinationless None, and two
 * of them carry argument types from the cash-out status feature.
 */
package com.brasavik.homebase.homebase.feature.cashout.moneyTab.presentation.contract

import com.brasavik.domain.model.StringValue
import com.brasavik.domain.model.moneytab.MoneyTabCard
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.model.CashOutMultiRepaymentArgs
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.model.CashOutStatesArgs
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState
import com.brasavik.ui.component.alert.AlertType

interface MoneyTabCashOutCardContract {

    /**
     * Status and CTA text take any StringValue, while both amounts must be DynamicString.
     * alertType may be null, and isCtaVisible is stored separately from ctaText.
     */
    data class ViewState(
        val statusText: StringValue,
        val availableAmount: StringValue.DynamicString,
        val amountOwed: StringValue.DynamicString,
        val reconnectBank: Boolean,
        val alertType: AlertType?,
        val ctaText: StringValue,
        val isCtaVisible: Boolean,
    ) : IViewState

    sealed interface ViewEvent : IViewEvent {
        data object OnCardClick : ViewEvent
        data object OnCtaClick : ViewEvent
        data object OnViewDetailsClick : ViewEvent
        sealed interface Synthetic : ViewEvent {
            /**
             * Takes only the content subtype of CashOutMoneyCard, so no other CashOutMoneyCard
             * variant can be passed through this event.
             */
            data class OnCardUpdated(val card: MoneyTabCard.CashOutMoneyCard.CashOutMoneyContentCard) : Synthetic
            data object OnCardViewed : Synthetic
        }
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        sealed interface Navigation : ViewSideEffect {
            data object None : Navigation
            data class ToCashOutStates(val args: CashOutStatesArgs) : Navigation
            data object ToTransactionHistory : Navigation
            data object ToCashOutAdvance : Navigation
            data object ToReconnectBank : Navigation
            data class ToCashOutMultiRepayment(val args: CashOutMultiRepaymentArgs) : Navigation
        }
    }
}
