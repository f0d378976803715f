/*
 * Declares the state, events and side effects for a bottom sheet that picks an employee from a
 * list filtered by search text. Screen events come in as ViewEvent values, and ViewState holds the
 * rows, the chosen id and the current search. CloseWithResult is the only outgoing effect, and it
 * carries a non-null employee id.
 */
package com.brasavik.homebase.homebase.feature.timesheets.contract

import androidx.compose.runtime.Immutable

import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

interface DailyReviewEmployeeBottomSheetContract {
    /**
     * Marked immutable so Compose can treat the state as stable. employeeId is nullable but
     * CloseWithResult needs a Long, so a null selection must be settled before closing.
     */
    @Immutable
    data class ViewState(
        val contentState: StatefulContentState = StatefulContentState.Data,
        val employees: List<DailyReviewModel>,
        val employeeId: Long?,
        val searchText: String?
    ) : IViewState

    sealed interface ViewEvent : IViewEvent {
        data object OnInit : ViewEvent
        /**
         * index refers to a position in employees, so it should stay within 0 until
         * employees.size.
         */
        data class OnItemClick(val index: Int) : ViewEvent
        data class OnSearchTermUpdated(val text: String) : ViewEvent
        data object OnClearAllClick : ViewEvent
        data object OnApplyCtaClick : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        sealed interface Navigation : ViewSideEffect {
            data class CloseWithResult(val employeeId: Long) : Navigation
        }
    }
}

/** The employee rows of the sheet. */
typealias DailyReviewModel = com.brasavik.homebase.homebase.feature.timesheets.model.DailyReviewEmployeeSelectItem
