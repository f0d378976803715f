/*
 * Defines the bill management card's contract. Its ViewState holds a month label, the upcoming and
 * paid amounts, and a display mode. A user click sits beside synthetic update and view events, and
 * the side effects are two navigations, to connecting a bank or to bill tracking.
 */
package com.brasavik.homebase.homebase.feature.cashout.moneyTab.presentation.contract

import com.brasavik.domain.model.StringValue
import com.brasavik.domain.model.moneytab.MoneyTabCard
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

interface MoneyTabBillManagementContract {

    data class ViewState(
        val monthLabel: StringValue.DynamicString,
        val upcomingAmount: StringValue.DynamicString,
        val paidAmount: StringValue.DynamicString,
        val displayState: DisplayState,
    ) : IViewState

    sealed interface ViewEvent : IViewEvent {
        data object OnCardClick : ViewEvent

        sealed interface Synthetic : ViewEvent {
            data class OnCardUpdated(val card: MoneyTabCard.BillManagementCard) : Synthetic
            data object OnCardViewed : Synthetic
        }
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        sealed interface Navigation : ViewSideEffect {
            data object ToConnectBank : Navigation
            data object ToBillTracking : Navigation
        }
    }

    /**
     * Picks one of four card modes. The three amount and label strings stay non-null in every
     * mode, NoBills included.
     */
    enum class DisplayState {
        NoBills,
        HasBills,
        AllPaid,
        LostConnection,
    }
}
