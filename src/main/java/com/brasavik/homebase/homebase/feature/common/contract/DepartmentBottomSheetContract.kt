/*
 * Declares state, events and navigation outcomes for a department bottom sheet.
 */
package com.brasavik.homebase.homebase.feature.common.contract

import com.brasavik.domain.model.Department
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

interface DepartmentBottomSheetContract {

    /**
     * A data object with no fields, so the state carries nothing to render.
     */
    data object ViewState : IViewState

    sealed interface ViewEvent : IViewEvent {
        data class OnDepartmentClick(val department: Department) : ViewEvent
        data object OnBackClick : ViewEvent
        data object OnInit : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        /**
         * Navigation has exactly two outcomes: Success with the chosen department, or Cancel.
         */
        sealed interface Navigation : ViewSideEffect {
            data class Success(val department: Department) : Navigation
            data object Cancel : Navigation
        }
    }
}
