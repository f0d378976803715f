/*
 * Defines the earnings dashboard card's contract: preformatted earnings and advance text, an
 * optional CTA action, CTA and card clicks, and three navigation targets, one of which carries a
 * cash-out amount.
 */
package com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.shiftpay

import androidx.compose.runtime.Immutable
import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.model.ShiftPayEarningsActionButton
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

interface DashboardShiftPayEarningsContract {
    @Immutable
    data class ViewState(
        val isDismissible: Boolean,
        val totalEarnings: String,
        val earningsDateRange: StringValue,
        val advanceAmount: String,
        val ctaText: StringValue,
        val ctaAction: ShiftPayEarningsActionButton?,
    ) : IViewState {
        /**
         * Set once in the constructor and kept out of equals; copy recomputes it, so it always
         * matches ctaAction.
         */
        val hasCtaAction: Boolean = ctaAction != null
    }

    sealed interface ViewEvent : IViewEvent {
        data object OnCtaClick : ViewEvent
        data object OnCardClick : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        sealed interface Navigation : ViewSideEffect {
            data class GetCashOut(val amount: Int) : Navigation
            data object MoneyTab : Navigation
            data object SetupCashOut : Navigation
        }
    }
}
