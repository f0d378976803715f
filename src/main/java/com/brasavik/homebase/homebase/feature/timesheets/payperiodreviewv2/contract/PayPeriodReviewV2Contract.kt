/*
 * Defines the pay period review screen's contract: the internal state held by its logic, the view
 * state shown to the UI, the events the UI sends in and the side effects sent back out. The side
 * effects cover refreshing, showing the date picker, toasts and navigation. InternalState also
 * carries location fields that ViewState leaves out. Navigation effects need these fields.
 * ViewState computes its display flags and date text from its constructor values.
 */
package com.brasavik.homebase.homebase.feature.timesheets.payperiodreviewv2.contract

import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.feature.timesheets.datepicker.model.DatePickerRequest
import com.brasavik.homebase.homebase.feature.timesheets.datepicker.model.DatePickerResult
import com.brasavik.homebase.homebase.feature.timesheets.datepicker.model.formatDateRange
import com.brasavik.homebase.homebase.feature.timesheets.datepicker.model.toPayrollPeriodItem
import com.brasavik.homebase.homebase.feature.timesheets.model.PayrollPeriodItem
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState
import com.brasavik.ui.component.ToastType
import org.joda.time.LocalDate

interface PayPeriodReviewV2Contract {
    /**
     * The location ID and UUID kept here match the locationId and locationUuid fields needed by
     * the navigation side effects.
     */
    data class InternalState(
        val locationId: Long,
        val locationUuid: String?,
        val contentState: StatefulContentState,
        val payrollPeriods: List<PayrollPeriodItem>,
        val selectedResult: DatePickerResult?,
        val totalCriticalIssueCount: Int,
        val totalPaidHoursText: StringValue,
    )

    data class ViewState(
        val contentState: StatefulContentState,
        val payrollPeriods: List<PayrollPeriodItem>,
        val selectedResult: DatePickerResult?,
        val totalCriticalIssueCount: Int,
        val totalPaidHoursText: StringValue,
    ) : IViewState {
        /**
         * These derived values are set in initializers, not the constructor, so equals and
         * hashCode ignore them; copy() recomputes them from the new constructor values.
         */
        val hasSelectedResult: Boolean = selectedResult != null

        /**
         * Turns the picked result into a payroll period and formats its from and to as local
         * dates. With no selection the text is StringValue.Empty.
         */
        val dateRangeText: StringValue = if (selectedResult != null) {
            val period = selectedResult.toPayrollPeriodItem()
            StringValue.DynamicString(formatDateRange(period.from.toLocalDate(), period.to.toLocalDate()))
        } else {
            StringValue.Empty
        }

        /**
         * Only a count of 1 or more counts as having critical issues; 0 gives false.
         */
        val hasCriticalIssues: Boolean = totalCriticalIssueCount > 0

        /**
         * Any value other than StringValue.Empty counts as having hours text.
         */
        val hasTotalPaidHours: Boolean = totalPaidHoursText != StringValue.Empty
    }

    sealed interface ViewEvent : IViewEvent {
        data class OnInit(val locationId: Long) : ViewEvent
        data object OnResolveIssuesResolved : ViewEvent
        data object OnSwipeToRefresh : ViewEvent
        data object OnRangeControlClick : ViewEvent
        data class OnDatePicked(val result: DatePickerResult) : ViewEvent
        data class OnEmployeeRowClick(val employeeId: Long, val jobUuid: String?, val issueCount: Int, val name: String?, val avatarUrl: String?) : ViewEvent
        data object OnResolveAllClick : ViewEvent
        data object OnRetryClick : ViewEvent

        /**
         * Nested under ViewEvent, so synthetic events go through the same event handling and can
         * still be told apart by type.
         */
        sealed interface Synthetic : ViewEvent {
            data object OnScreenView : Synthetic
        }
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        data object Refresh : ViewSideEffect
        data class ShowDatePicker(val request: DatePickerRequest) : ViewSideEffect
        data class ShowToast(val message: StringValue.StringResource, val type: ToastType) : ViewSideEffect

        sealed interface Navigation : ViewSideEffect {
            /**
             * Holds every field of OnEmployeeRowClick, plus locationId, locationUuid and a start
             * and end date.
             */
            data class OpenIndividualEmployee(val employeeId: Long, val jobUuid: String?, val locationId: Long, val startDate: LocalDate?, val endDate: LocalDate?, val locationUuid: String?, val issueCount: Int, val name: String?, val avatarUrl: String?) : Navigation
            /**
             * The start date may be null, but an end date is required to build this effect.
             */
            data class OpenResolveIssues(val locationId: Long, val startDate: LocalDate?, val endDate: LocalDate) : Navigation
            data object ToHowTimeClockWorks : Navigation
        }
    }
}
