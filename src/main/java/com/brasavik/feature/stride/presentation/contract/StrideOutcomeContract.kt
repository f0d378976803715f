/*
 * Declares the events, one-shot side effects and states of the stride outcome screen. Each state
 * variant wraps exactly one StrideEstimateAnswer subtype, so which screen case is shown follows
 * from which answer arrived. Both CTA click events carry a URL, as does the Cta navigation effect.
 */
package com.brasavik.feature.stride.presentation.contract

import com.brasavik.domain.model.StringValue
import com.brasavik.domain.model.stride.StrideEstimateAnswer
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

interface StrideOutcomeContract {

    sealed interface ViewEvent : IViewEvent {
        data object OnInit : ViewEvent
        data object OnBackClick : ViewEvent
        data object OnCloseStrideFlowClick : ViewEvent
        data class OnPrimaryCtaClick(val url: String) : ViewEvent
        data class OnSecondaryCtaClick(val url: String) : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        /**
         * The message is nullable and defaults to null, so an error can be raised without any
         * text.
         */
        data class ShowError(val message: StringValue? = null) : ViewSideEffect

        sealed interface Navigation : ViewSideEffect {
            data class Cta(val url: String) : Navigation
            data object Back : Navigation
        }
    }

    /**
     * There are seven variants, one for each answer subtype named here. Because the interface is
     * sealed, a when over ViewState has to cover all seven.
     */
    sealed interface ViewState : IViewState {

        data class AllEligibleViewState(
            val estimate: StrideEstimateAnswer.AllEligible
        ) : ViewState

        data class MedicaidEligibleViewState(
            val estimate: StrideEstimateAnswer.MedicaidEligible
        ) : ViewState

        data class Over65ViewState(
            val estimate: StrideEstimateAnswer.Over65
        ) : ViewState

        data class IncomeTooHighViewState(
            val estimate: StrideEstimateAnswer.IncomeTooHigh
        ) : ViewState

        data class MixedEligibilityMedicaidViewState(
            val estimate: StrideEstimateAnswer.MixedEligibilityMedicaid
        ) : ViewState

        data class MixedEligibilityOver65ViewState(
            val estimate: StrideEstimateAnswer.MixedEligibilityOver65
        ) : ViewState

        data class MixedEligibilityViewState(
            val estimate: StrideEstimateAnswer.MixedEligibility
        ) : ViewState
    }
}
