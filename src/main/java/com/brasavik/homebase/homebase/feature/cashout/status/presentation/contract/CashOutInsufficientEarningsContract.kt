/*
 * Holds the state, events and navigation effects for a cash-out screen shown when earnings are too
 * low. Unlike the ineligible contract, every text field here is non-null, so the state always has
 * a title, subtitle and CTA to render.
 */
package com.brasavik.homebase.homebase.feature.cashout.status.presentation.contract

import androidx.compose.runtime.Immutable
import com.brasavik.domain.model.StringValue
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

interface CashOutInsufficientEarningsContract {
    @Immutable
    data class ViewState(
        val contentState: StatefulContentState,
        val title: StringValue,
        val subtitle: StringValue,
        val ctaText: StringValue
    ) : IViewState

    sealed interface ViewEvent : IViewEvent {
        data object OnBackClick : ViewEvent
        data object OnNeedHelpClick: ViewEvent
        data object OnSettingsClick: ViewEvent
        data object OnRefresh : ViewEvent
        data object OnResume : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        sealed interface Navigation : ViewSideEffect {
            /**
             * The default URL opens the article on Cash Out request timing, and a caller may
             * supply another.
             */
            data class OpenLink(
                val url: String = "https://support.example/s/article/When-and-how-often-can-I-request-a-Cash-Out"
            ) : Navigation
            data object Back : Navigation
            data object Settings : Navigation
            data object Finish : Navigation
        }
    }
}
