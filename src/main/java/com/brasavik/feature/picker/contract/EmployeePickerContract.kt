/*
 * Declares the employee picker's event, side-effect and state types. The input events are init,
 * back and employee clicks. Navigation ends in either Success or Cancel, and ViewState is an
 * object with no fields.
 */
package com.brasavik.feature.picker.contract

import com.brasavik.feature.picker.model.Employee
import com.brasavik.navigation.contract.EmployeePickerResult
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

interface EmployeePickerContract {

    sealed interface ViewEvent : IViewEvent {
        data object OnInit : ViewEvent
        data object OnBackClick : ViewEvent
        data class OnEmployeeClick(val employee: Employee) : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        sealed interface Navigation : ViewSideEffect {
            /**
             * Wraps the outcome in EmployeePickerResult from the navigation contract, a different
             * type from the Employee in OnEmployeeClick.
             */
            data class Success(val result: EmployeePickerResult) : Navigation
            data object Cancel : Navigation
        }
    }

    data object ViewState: IViewState
}
