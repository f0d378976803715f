/*
 * Defines the enrollment dashboard card's contract: the state with a preformatted maximum advance,
 * the CTA and dismiss clicks, and Enrollment as its only navigation side effect.
 */
package com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.shiftpay

import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.R
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

interface DashboardShiftPayEnrollmentContract {
    /**
     * Only ctaText has a default, so isDismissible and maxAdvance must be given. maxAdvance is
     * held as already formatted text.
     */
    data class ViewState(
        val isDismissible: Boolean,
        val maxAdvance: String,
        val ctaText: StringValue = StringValue.StringResource(R.string.shiftpay_enrollment_dashboard_cta),
    ) : IViewState

    sealed interface ViewEvent : IViewEvent {
        data object OnCtaClick : ViewEvent
        data object OnDismissClick : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        sealed interface Navigation : ViewSideEffect {
            data object Enrollment : Navigation
        }
    }
}
