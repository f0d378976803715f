/*
 * Defines the support chat screen's contract. ViewState is a single stateless object, a back click
 * is the only event, and back navigation is the only side effect.
 */
package com.brasavik.homebase.homebase.feature.sierra.contract

import androidx.compose.runtime.Immutable
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

interface ChatWithSupportContract {
    @Immutable
    data object ViewState : IViewState

    sealed interface ViewEvent : IViewEvent {
        data object OnBackClick : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        sealed interface Navigation : ViewSideEffect {
            data object Back : Navigation
        }
    }
}
