/*
 * Defines the pay period review screen's contract. Events come in from the UI as ViewEvent values,
 * the screen renders a single ViewState, and one-shot outputs travel as ViewSideEffect values.
 * Navigation extends ViewSideEffect, so each navigation target is delivered through the same
 * channel as errors and the bottom sheet picker.
 */
package com.brasavik.homebase.homebase.feature.timesheets.contract

import androidx.compose.runtime.Immutable
import com.brasavik.domain.model.Location
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.model.Timesheet
import com.brasavik.homebase.homebase.feature.timesheets.model.PayrollPeriodItem
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState
import org.joda.time.DateTime

interface PayPeriodReviewContract {

    /**
     * Side effects
     */
    sealed interface ViewSideEffect : IViewSideEffect {
        data class Error(val message: StringValue.StringResource) : ViewSideEffect

        data class ShowBottomSheetPicker(
            val title: StringValue.StringResource,
            // TODO need change items type
            val items: List<Any>
        ) : ViewSideEffect

        sealed interface Navigation : ViewSideEffect {
            data object ToHowTimeClockWorks : Navigation
            data class ToManagePlan(val location: Location) : Navigation
            /**
             * Carries the payroll date range together with a timesheet id and a location id.
             */
            data class ToTimesheets(
                val startPayrollDate: DateTime,
                val endPayrollDate: DateTime,
                val timesheetId: Long,
                val locationId: Long
            ) : Navigation
        }
    }

    /**
     * View events
     */
    sealed interface ViewEvent : IViewEvent {
        data class OnInit(val locationId: Long) : ViewEvent
        data object OnRetryClick : ViewEvent
        data object OnSwipeToRefresh : ViewEvent
        data object OnTimesheetsFilterClick : ViewEvent
        data class OnPayPeriodClick(val index: Int) : ViewEvent
        data class OnTimesheetsByEmployeeResult(val result: Boolean) : ViewEvent
        data class OnManagePlanResult(val result: Boolean) : ViewEvent
        data class OnTimesheetClick(val timesheet: Timesheet) : ViewEvent
    }

    /**
     * View State
     * @param contentState Content loading state
     * @param payrollPeriods Payroll period items
     * @param selectedPayrollPeriodIndex Selected pay period index
     */
    @Immutable
    data class ViewState(
        val contentState: StatefulContentState,
        val payrollPeriods: List<PayrollPeriodItem>,
        val selectedPayrollPeriodIndex: Int,
        val payPeriodWorkedHours: StringValue,
        val payPeriodReviewItems: List<Any>,
        val isRefreshing: Boolean
    ) : IViewState {
        /**
         * Builds the starting state: content Loading, no periods, selection index -1, empty hours
         * and items, and no refresh in progress. The Int argument does not affect the result.
         */
        constructor(mask: Int) : this(
            contentState = StatefulContentState.Loading,
            payrollPeriods = emptyList(),
            selectedPayrollPeriodIndex = -1,
            payPeriodWorkedHours = StringValue.Empty,
            payPeriodReviewItems = emptyList(),
            isRefreshing = false
        )

        /**
         * Evaluated once when the instance is constructed, so every copy() recomputes it from the
         * new fields. Index -1 or an empty list yields StringValue.Empty. Any other index must lie
         * within payrollPeriods: index 1 with two periods gives the second period's title, while
         * index 2 would throw during construction.
         */
        val selectedPeriodLabel: StringValue =
            if (selectedPayrollPeriodIndex == -1 || payrollPeriods.isEmpty()) {
                StringValue.Empty
            } else {
                payrollPeriods[selectedPayrollPeriodIndex].title
            }
    }
}
