/*
 * Defines the cash-out detail screen's contract. ViewState holds a content state and two amounts
 * as text. ViewEvent covers setup with the raw amounts and the continue and skip clicks.
 * ViewSideEffect carries the two navigation outcomes.
 */
package com.brasavik.homebase.homebase.feature.onboarding.contract

import androidx.compose.runtime.Immutable
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

interface OnboardingCashOutDetailContract {

    @Immutable
    data class ViewState(
        val contentState: StatefulContentState,
        val advanceMarketingAmount: String,
        val advanceFeeAmount: String,
    ) : IViewState

    sealed interface ViewEvent : IViewEvent {
        /**
         * Amounts arrive as Double but ViewState keeps Strings, so formatting must happen before
         * they reach the state.
         */
        data class OnInit(
            val maxAdvanceMarketingAmount: Double,
            val advanceFeeAmount: Double,
        ) : ViewEvent

        data object OnContinueClick : ViewEvent

        data object OnSkipClick : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        sealed interface Navigation : ViewSideEffect {
            data object Next : Navigation

            data object Skip : Navigation
        }

        /** The view model's names for [Navigation.Next] and [Navigation.Skip]. */
        companion object {
            /**
             * These refer to the same singleton objects, so Continue == Navigation.Next holds.
             */
            val Continue = Navigation.Next
            val Skip = Navigation.Skip
        }
    }
}
