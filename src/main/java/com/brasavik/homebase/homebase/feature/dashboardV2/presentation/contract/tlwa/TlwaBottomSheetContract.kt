/*
 * Contract for a bottom sheet: OnInit, open-award and back events come in, and Back or OpenAward
 * navigation goes out. The state holds a location name, a loading flag and optional error text.
 */
package com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.tlwa

import androidx.compose.runtime.Immutable
import com.brasavik.domain.model.StringValue
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

interface TlwaBottomSheetContract {
    interface ViewEvent : IViewEvent {
        data object OnInit : ViewEvent
        data object OnOpenAwardClick : ViewEvent
        data object OnBackClick : ViewEvent
    }

    interface ViewSideEffect : IViewSideEffect {
        sealed interface Navigation : ViewSideEffect {
            data object Back : Navigation
            data class OpenAward(val link: String) : Navigation
        }
    }

    /**
     * Unlike the card's contract, this state carries its own error message instead of a toast;
     * null means there is no message to show.
     */
    @Immutable
    data class ViewState(
        val locationName: String,
        val isLoading: Boolean,
        val error: StringValue?,
    ) : IViewState
}
