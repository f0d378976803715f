/*
 * Declares the events, navigation effects and state for an intro step offering continue and skip.
 * As with the detail step, continue and skip produce separate Next and Skip effects.
 */
package com.brasavik.feature.onboarding.contract

import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

sealed interface OnboardingPadIntroContract {
    sealed interface ViewEvent : IViewEvent {
        /**
         * maxPercentage is 0 whenever the sender omits it.
         */
        data class OnInit(val maxPercentage: Int = 0) : ViewEvent
        data object OnContinueClick : ViewEvent
        data object OnSkipClick : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        sealed interface Navigation : ViewSideEffect {
            data object Next : Navigation
            data object Skip : Navigation
        }
    }

    /**
     * Both fields are nullable, so a state can exist with neither a content state nor a
     * description set.
     */
    data class ViewState(
        val contentState: StatefulContentState?,
        val padBenefitsDescription: String?
    ) : IViewState
}
