/*
 * Defines the screen's MVI types: a view state with no fields, four events the view sends, and a
 * single back-navigation side effect.
 */
package com.brasavik.feature.billmanagement.contract

import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

/**
 * Contract to represent events and interactions
 * between view and view model for RecurringBillDetails screen
 */
interface RecurringBillDetailsContract {

    /**
     * The screen holds no state fields, so one shared object stands for every state.
     */
    data object ViewState : IViewState

    sealed interface ViewEvent : IViewEvent {
        data object OnInit : ViewEvent
        data object OnCloseClick : ViewEvent
        data object OnErrorShown : ViewEvent
        data object OnRetryClick : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {

        sealed interface Navigation : ViewSideEffect {
            data object Back : Navigation
        }
    }
}
