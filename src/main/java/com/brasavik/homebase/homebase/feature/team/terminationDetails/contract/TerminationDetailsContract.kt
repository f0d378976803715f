/*
 * Defines the screen's state, events and side effects: state holds only the employee's full name,
 * OnInit is the sole event, and no side effect types are declared.
 */
package com.brasavik.homebase.homebase.feature.team.terminationDetails.contract

import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

interface TerminationDetailsContract {

    data class ViewState(
        val employeeFullName: String,
    ) : IViewState

    sealed interface ViewEvent : IViewEvent {
        data object OnInit : ViewEvent
    }
    sealed interface ViewSideEffect : IViewSideEffect
}
