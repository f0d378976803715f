/*
 * Defines the screen's contract. The view state is a single object with no data, the only side
 * effect is the Back navigation, and three events cover init, back and confirm. The screen sends
 * these events and handles only the navigation side effects.
 */
package com.brasavik.homebase.homebase.feature.expresspayroll.success.contract

import androidx.compose.runtime.Immutable

import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

interface ExpressPayrollSuccessContract {

    @Immutable
    data object ViewState : IViewState

    sealed interface ViewSideEffect : IViewSideEffect {

        sealed interface Navigation : ViewSideEffect {

            data object Back : Navigation
        }
    }

    sealed interface ViewEvent : IViewEvent {

        data object OnBackClick : ViewEvent

        data object OnGotItClick : ViewEvent

        data object OnInit : ViewEvent
    }
}
