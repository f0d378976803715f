/*
 * Declares the contract for the stride outcome screen: the events the UI raises, the states it
 * renders and the one-off side effects it consumes. Each state wraps exactly one
 * StrideEstimateAnswer subtype, so the screen can choose its content by matching on the state
 * class. The two CTA events and Navigation.Cta all carry a url string.
 */
package com.brasavik.homebase.homebase.feature.stride.presentation.contract

import androidx.compose.runtime.Immutable
import com.brasavik.domain.model.stride.StrideEstimateAnswer
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

interface StrideOutcomeContract {

    sealed interface ViewEvent : IViewEvent {
        data object OnInit : ViewEvent
        /**
         * Both CTA events carry the target url, so a handler needs no lookup to find where to go.
         */
        data class OnPrimaryCtaClick(val url: String) : ViewEvent
        data class OnSecondaryCtaClick(val url: String) : ViewEvent
        data object OnCloseStrideFlowClick : ViewEvent
        data object OnBackClick : ViewEvent
    }

    @Immutable
    sealed interface ViewState : IViewState {
        data class AllEligibleViewState(
            val estimate: StrideEstimateAnswer.AllEligible,
        ) : ViewState

        data class Over65ViewState(
            val estimate: StrideEstimateAnswer.Over65,
        ) : ViewState

        data class MedicaidEligibleViewState(
            val estimate: StrideEstimateAnswer.MedicaidEligible,
        ) : ViewState

        data class MixedEligibilityViewState(
            val estimate: StrideEstimateAnswer.MixedEligibility,
        ) : ViewState

        data class MixedEligibilityMedicaidViewState(
            val estimate: StrideEstimateAnswer.MixedEligibilityMedicaid,
        ) : ViewState

        data class MixedEligibilityOver65ViewState(
            val estimate: StrideEstimateAnswer.MixedEligibilityOver65,
        ) : ViewState

        data class IncomeTooHighViewState(
            val estimate: StrideEstimateAnswer.IncomeTooHigh,
        ) : ViewState
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        /**
         * Grouping the navigation effects under one sealed type lets a collector handle every
         * navigation case in one branch, apart from errors.
         */
        sealed interface Navigation : ViewSideEffect {
            data class Cta(val url: String) : Navigation
            data object Back : Navigation
        }

        /**
         * The message defaults to null, so an error can be raised without any text.
         */
        data class ShowError(val message: String? = null) : ViewSideEffect
    }
}
