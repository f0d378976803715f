/*
 * Defines the birthday celebration screen's contract: a single view state, one dismiss-click event
 * and one dismiss navigation side effect.
 */
package com.brasavik.homebase.homebase.feature.home.contract

import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

sealed interface BirthdayCelebrationContract {
    /**
     * A data object with no fields, so every emitted state is the same instance.
     */
    data object ViewState : IViewState

    sealed interface ViewEvent : IViewEvent {
        data object OnDismissClick : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        sealed interface Navigation : ViewSideEffect {
            data object Dismiss : Navigation
        }
    }
}
