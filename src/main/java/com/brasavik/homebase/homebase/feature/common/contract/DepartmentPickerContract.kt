/*
 * Declares state, events and navigation outcomes for a department picker, matching the bottom
 * sheet contract member for member.
 */
package com.brasavik.homebase.homebase.feature.common.contract

import com.brasavik.domain.model.Department
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

interface DepartmentPickerContract {

    /**
     * Has no fields, so the picker's state holds nothing to render.
     */
    data object ViewState : IViewState

    sealed interface ViewEvent : IViewEvent {
        data object OnInit : ViewEvent
        data class OnDepartmentClick(val department: Department) : ViewEvent
        data object OnBackClick : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        /**
         * Sealed to two outcomes: Success with a Department, or Cancel without data.
         */
        sealed interface Navigation : ViewSideEffect {
            data class Success(val department: Department) : Navigation
            data object Cancel : Navigation
        }
    }
}
