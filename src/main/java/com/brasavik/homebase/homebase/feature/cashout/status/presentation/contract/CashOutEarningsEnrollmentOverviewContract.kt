/*
 * Declares the events, state and navigation effects for the earnings enrollment overview screen:
 * the view sends ViewEvents such as clicks, and gets back Navigation side effects for back, learn
 * more, an external link or continuing.
 */
package com.brasavik.homebase.homebase.feature.cashout.status.presentation.contract

import androidx.compose.runtime.Immutable
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.model.CashOutEntryPoint
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

interface CashOutEarningsEnrollmentOverviewContract {
    sealed interface ViewEvent : IViewEvent {
        data object OnInit : ViewEvent
        data object OnBackClick : ViewEvent
        data object OnHelpClick : ViewEvent
        data object OnLearnMoreClick : ViewEvent
        data object OnGetStartedClick : ViewEvent
    }

    /**
     * ViewState is a data object, so this screen keeps no changing state and every state value is
     * the same instance.
     */
    @Immutable
    data object ViewState : IViewState

    sealed interface ViewSideEffect : IViewSideEffect {
        sealed interface Navigation : ViewSideEffect {
            data object Back : Navigation
            data object LearnMore : Navigation
            /**
             * OpenLink falls back to a fixed help article URL when it is built with no argument.
             */
            data class OpenLink(
                val url: String = "https://support.example/s/article/How-do-I-set-up-Cash-Out",
            ) : Navigation
            /**
             * Continue carries the CashOutEntryPoint that the next step receives.
             */
            data class Continue(val entryPoint: CashOutEntryPoint) : Navigation
        }
    }
}
