/*
 * Defines the contract for entering a cash tip amount. The screen sends OnAmountChanged with the
 * typed text, or OnCtaClick or OnDismissClick, and the only effect declared is a Dismiss
 * navigation carrying a Boolean result.
 */
package com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.scheduling

import androidx.compose.runtime.Immutable
import com.brasavik.domain.model.StringValue
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

interface AddCashTipsContract {

    @Immutable
    data class ViewState(
        val amount: String,
        val error: StringValue?,
        val isLoading: Boolean,
    ) : IViewState

    sealed interface ViewEvent : IViewEvent {
        data object OnDismissClick : ViewEvent
        data object OnCtaClick : ViewEvent
        data class OnAmountChanged(val amount: String) : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        sealed interface Navigation : ViewSideEffect {
            data class Dismiss(val result: Boolean) : Navigation
        }
    }
}
