/*
 * Defines the contract for a final pay period card. Its state holds the message, whether the card
 * can be dismissed, and a fixed call-to-action label. A click on the CTA or the dismiss button
 * arrives as an event, and Navigation.Earnings is the only effect declared.
 */
package com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.scheduling

import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.R
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

interface DashboardSchedulingFinalPayPeriodContract {

    data class ViewState(
        val isDismissible: Boolean,
        val text: StringValue.StringResource,
    ) : IViewState {
        /**
         * A property in the body is left out of a data class's generated members, so the overrides
         * below include it by hand.
         */
        val ctaText: StringValue = StringValue.StringResource(R.string.go_to_earnings)

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ViewState) return false
            if (isDismissible != other.isDismissible) return false
            if (text != other.text) return false
            return ctaText == other.ctaText
        }

        /**
         * Combines the three fields with a multiplier of 31 at each step, so the hash agrees with
         * equals.
         */
        override fun hashCode(): Int =
            (isDismissible.hashCode() * 31 + text.hashCode()) * 31 + ctaText.hashCode()

        override fun toString(): String =
            "ViewState(isDismissible=$isDismissible, text=$text, ctaText=$ctaText)"
    }

    sealed interface ViewEvent : IViewEvent {
        data object OnCtaClick : ViewEvent
        data object OnDismissClick : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        sealed interface Navigation : ViewSideEffect {
            data object Earnings : Navigation
        }
    }
}
