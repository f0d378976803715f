/*
 * Declares the state, user events and one-shot effects of an intro step whose only state is its
 * content state. Events cover init, continue and back. Effects are two navigation targets plus an
 * error that carries a StringValue message.
 */
package com.brasavik.homebase.homebase.feature.onboarding.contract

import androidx.compose.runtime.Immutable
import com.brasavik.domain.model.StringValue
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

interface OnboardingIntroContract {

    @Immutable
    data class ViewState(
        val contentState: StatefulContentState = StatefulContentState.Data,
    ) : IViewState

    sealed interface ViewEvent : IViewEvent {
        data object OnInit : ViewEvent

        data object OnContinueClick : ViewEvent

        data object OnBackClick : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        sealed interface Navigation : ViewSideEffect {
            data object Next : Navigation

            data object Back : Navigation
        }

        data class ShowError(val message: StringValue) : ViewSideEffect

        /** The view model's names for [Navigation.Back] and [Navigation.Next]. */
        companion object {
            /**
             * This is the same singleton as Navigation.Back, and the next line is the same as
             * Navigation.Next, so when-branches written against the Navigation types also match
             * these names.
             */
            val OnBackClick = Navigation.Back
            val OnContinueClick = Navigation.Next
        }
    }
}
