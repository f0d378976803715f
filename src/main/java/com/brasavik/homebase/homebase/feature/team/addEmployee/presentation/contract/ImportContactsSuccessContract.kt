/*
 * Declares the events, the empty view state and the single close navigation effect used by the
 * import-contacts success screen.
 */
package com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.contract

import androidx.compose.runtime.Immutable

import com.brasavik.homebase.homebase.feature.team.model.AddEmployeeResult
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

interface ImportContactsSuccessContract {
    sealed interface ViewEvent : IViewEvent {
        data object OnInit : ViewEvent
        data object OnGotItClick : ViewEvent
        data object OnCloseClick : ViewEvent
    }

    /**
     * ViewState is a data object with no fields, so this screen keeps no state of its own.
     */
    @Immutable
    data object ViewState : IViewState

    sealed interface ViewSideEffect : IViewSideEffect {
        sealed interface Navigation : ViewSideEffect {
            /**
             * Close carries an AddEmployeeResult, so this navigation effect cannot be sent without
             * one.
             */
            data class Close(val result: AddEmployeeResult) : Navigation
        }
    }
}
