/*
 * Declares the date picker's contract: sheet events come in as ViewEvent, a ViewState carrying an
 * optional DatePickerState goes out, and one-off outcomes leave as ViewSideEffect. InternalState
 * pairs a nullable session with the location id.
 */
package com.brasavik.homebase.homebase.feature.timesheets.datepicker.contract

import com.brasavik.domain.model.Location
import com.brasavik.homebase.homebase.feature.timesheets.datepicker.delegate.DatePickerSession
import com.brasavik.homebase.homebase.feature.timesheets.datepicker.model.DatePickerRequest
import com.brasavik.homebase.homebase.feature.timesheets.datepicker.model.DatePickerResult
import com.brasavik.homebase.homebase.feature.timesheets.datepicker.model.DatePickerState
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState
import org.joda.time.LocalDate

interface DatePickerContract {
    data class InternalState(
        val session: DatePickerSession?,
        val locationId: Long,
    )

    /**
     * A null render means no DatePickerState is available to draw.
     */
    data class ViewState(val render: DatePickerState?) : IViewState

    sealed interface ViewEvent : IViewEvent {
        data class OnInit(val request: DatePickerRequest) : ViewEvent
        data object OnPrevMonth : ViewEvent
        data object OnNextMonth : ViewEvent
        /**
         * The mode arrives as a position index, not as a selection mode value.
         */
        data class OnModeChange(val index: Int) : ViewEvent
        data class OnDayClick(val date: LocalDate) : ViewEvent
        data object OnHeaderAction : ViewEvent
        data object OnViewPlans : ViewEvent
        data class OnManagePlanResult(val result: Boolean) : ViewEvent
        data object OnApply : ViewEvent
        data object OnDismiss : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        /**
         * Only Applied carries a DatePickerResult; Dismissed hands nothing back.
         */
        data class Applied(val result: DatePickerResult) : ViewSideEffect
        data object Dismissed : ViewSideEffect
        /**
         * Navigation needs a full Location, whereas InternalState keeps only locationId.
         */
        data class NavigateToManagePlan(val location: Location) : ViewSideEffect
    }
}
