/*
 * Defines the bill-tracking dashboard card's contract: the state it renders, the CTA and dismiss
 * clicks it reports, and CashNow as its only navigation side effect.
 */
package com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.shiftpay

import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.R
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

interface DashboardShiftPayBillTrackingContract {
    /**
     * Both fields have defaults, so ViewState() alone yields a non-dismissible card with the
     * standard CTA label resource.
     */
    data class ViewState(
        val isDismissible: Boolean = false,
        val ctaText: StringValue = StringValue.StringResource(R.string.shiftpay_bill_tracking_dashboard_cta),
    ) : IViewState

    sealed interface ViewEvent : IViewEvent {
        data object OnCtaClick : ViewEvent
        data object OnDismissClick : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        sealed interface Navigation : ViewSideEffect {
            data object CashNow : Navigation
        }
    }
}
