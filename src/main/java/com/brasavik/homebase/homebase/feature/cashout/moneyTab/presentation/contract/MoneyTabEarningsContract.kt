/*
 * Defines the earnings summary card's contract. Clicks, a viewed signal and card updates come in
 * as events. A ViewState of display strings plus a shift progress value describes the card. One
 * navigation effect carries payroll data to the earnings detail screen.
 */
package com.brasavik.homebase.homebase.feature.cashout.moneyTab.presentation.contract

import com.brasavik.domain.model.PayrollPeriod
import com.brasavik.domain.model.PayrollPeriodData
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.model.moneytab.MoneyTabCard
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

interface MoneyTabEarningsContract {
    sealed interface ViewEvent : IViewEvent {
        data object OnCardClick : ViewEvent
        data object OnViewDetailClick : ViewEvent

        sealed interface Synthetic : ViewEvent {
            data object OnCardViewed : Synthetic
            /**
             * Unlike OnCardViewed, this event carries the replacement card model, so an update
             * delivers data and not just a signal.
             */
            data class OnCardUpdated(val card: MoneyTabCard.WageRateCard.EarningsSummaryCard) : Synthetic
        }
    }

    /**
     * The field types fix how each text is produced: earned as a dynamic string, upcoming as a
     * string resource, and payday as any StringValue.
     */
    data class ViewState(
        val earnedAmount: StringValue.DynamicString,
        val upcomingAmount: StringValue.StringResource,
        val payday: StringValue,
        val shiftProgress: Int,
    ) : IViewState

    sealed interface ViewSideEffect : IViewSideEffect {
        sealed interface Navigation : ViewSideEffect {
            /**
             * Both payroll arguments are nullable, so this navigation can be emitted without
             * period data.
             */
            data class ToEarningsDetail(
                val payrollPeriodData: PayrollPeriodData?,
                val payrollPeriod: PayrollPeriod?,
            ) : Navigation
        }
    }
}
