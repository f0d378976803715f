/*
 * Declares the department picker's event, side-effect and state types. The input events are init,
 * back and department clicks. The only outputs are two navigation effects, and ViewState is an
 * object with no fields.
 */
package com.brasavik.feature.picker.contract

import com.brasavik.domain.model.Department
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

interface DepartmentPickerContract {

    sealed interface ViewEvent : IViewEvent {
        data object OnInit : ViewEvent
        data object OnBackClick : ViewEvent
        data class OnDepartmentClick(val department: Department) : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        sealed interface Navigation : ViewSideEffect {
            /**
             * Carries the chosen Department out of the picker.
             */
            data class Success(val department: Department) : Navigation
            /**
             * Ends the picker without any result.
             */
            data object Cancel : Navigation
        }
    }

    data object ViewState: IViewState
}
