/*
 * Defines the state, events and side effects that the success screen exchanges through onEvent and
 * flow. The state is a singleton with no fields, so the screen holds no data.
 */
package com.brasavik.feature.expresspayroll.success.contract

import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

internal interface ExpressPayrollSuccessContract {
    data object ViewState : IViewState

    sealed interface ViewEvent : IViewEvent {
        data object OnInit : ViewEvent
        data object OnBackClick : ViewEvent
        data object OnGotItClick : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        /**
         * Back is the only navigation, so exhaustive matches on Navigation need a single branch.
         */
        sealed interface Navigation : ViewSideEffect {
            data object Back : Navigation
        }
    }
}
