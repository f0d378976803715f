/*
 * Defines the cash-now card's contract: an adjustable amount with its limit, the increase,
 * decrease, CTA and dismiss clicks, and a CashNow navigation that carries the chosen amount.
 */
package com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.shiftpay

import com.brasavik.domain.model.StringValue
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

interface DashboardShiftPayCashNowContract {
    /**
     * No field has a default. The enabled flags are stored rather than derived from amount and
     * maxAmount, so whatever builds the state must keep them in step.
     */
    data class ViewState(
        val isDismissible: Boolean,
        val amount: Double,
        val maxAmount: Double,
        val isDecrementButtonEnabled: Boolean,
        val isIncrementButtonEnabled: Boolean,
        val ctaText: StringValue,
    ) : IViewState

    sealed interface ViewEvent : IViewEvent {
        data object OnIncreaseClick : ViewEvent
        data object OnDecreaseClick : ViewEvent
        data object OnCtaClick : ViewEvent
        data object OnDismissClick : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        sealed interface Navigation : ViewSideEffect {
            data class CashNow(val amount: Double) : Navigation
        }
    }
}
