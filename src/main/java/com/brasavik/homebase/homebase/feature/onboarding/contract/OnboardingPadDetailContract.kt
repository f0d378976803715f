/*
 * Declares the state, events and effects of a detail step that shows a list of benefit strings.
 * Unlike the phone step, it keeps Skip and Next as separate navigation targets, and it has no
 * error or toast effect.
 */
package com.brasavik.homebase.homebase.feature.onboarding.contract

import androidx.compose.runtime.Immutable
import com.brasavik.domain.model.StringValue
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

interface OnboardingPadDetailContract {

    @Immutable
    data class ViewState(
        val contentState: StatefulContentState,
        val benefitsList: List<StringValue>,
    ) : IViewState

    sealed interface ViewEvent : IViewEvent {
        /**
         * The screen must supply maxPercentage with the init event. No field of ViewState keeps
         * it.
         */
        data class OnInit(val maxPercentage: Int) : ViewEvent

        data object OnContinueClick : ViewEvent

        data object OnSkipClick : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        sealed interface Navigation : ViewSideEffect {
            data object Skip : Navigation

            data object Next : Navigation
        }
    }
}
