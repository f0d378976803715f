/*
 * Declares state, events and navigation outcomes for an employee picker.
 */
package com.brasavik.homebase.homebase.feature.common.contract

import com.brasavik.homebase.homebase.feature.common.model.Employee
import com.brasavik.homebase.homebase.feature.common.model.EmployeePickerResult
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

interface EmployeePickerContract {

    /**
     * Fieldless, so no screen data lives in this state.
     */
    data object ViewState : IViewState

    sealed interface ViewEvent : IViewEvent {
        data object OnInit : ViewEvent
        data class OnEmployeeClick(val employee: Employee) : ViewEvent
        data object OnBackClick : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        /**
         * Success and Cancel are the only outcomes, so a when over them needs no else branch.
         */
        sealed interface Navigation : ViewSideEffect {
            /**
             * Success holds an EmployeePickerResult, not the clicked Employee type.
             */
            data class Success(val result: EmployeePickerResult) : Navigation
            data object Cancel : Navigation
        }
    }
}
