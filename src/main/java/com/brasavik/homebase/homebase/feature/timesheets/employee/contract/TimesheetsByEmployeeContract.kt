/*
 * Declares the screen contract for one employee's timesheet over a payroll period: launch
 * arguments, the Compose view state, the user events the UI sends, and the navigation side effects
 * it receives. ViewState carries the loaded timesheet plus preformatted ShiftItem rows, each
 * keeping its source Shift so click events can hand it back.
 */
package com.brasavik.homebase.homebase.feature.timesheets.employee.contract

import android.os.Parcelable
import androidx.compose.runtime.Immutable
import com.brasavik.domain.model.Shift
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.model.Timesheet
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState
import kotlinx.parcelize.Parcelize
import org.joda.time.DateTime

interface TimesheetsByEmployeeContract {

    /**
     * Parcelable so the arguments can travel in a Bundle; Parcelize generates the parcel code for
     * every constructor property.
     */
    @Parcelize
    data class TimesheetsByEmployeeArgs(
        val startPayrollDate: DateTime,
        val endPayrollDate: DateTime,
        val timesheetId: Long,
        val locationId: Long
    ) : Parcelable

    /**
     * Marked Immutable so Compose may skip recomposition when an equal state instance arrives.
     */
    @Immutable
    data class ViewState(
        val contentState: StatefulContentState,
        val isRefreshing: Boolean,
        val hasChanges: Boolean,
        val payPeriod: String,
        val timesheet: Timesheet?,
        val totalItem: String?,
        val shiftItems: List<ShiftItem>
    ) : IViewState {
        val userName = timesheet?.user?.avatar ?: ""
        /**
         * Derived at construction, so every copy() recomputes it from that copy's timesheet.
         */
        val userDisplayName = timesheet?.user?.displayName ?: ""
        val locationName = timesheet?.location?.name ?: ""
    }

    sealed interface ViewEvent : IViewEvent {
        data object OnAddClick : ViewEvent
        data object OnBackClick : ViewEvent
        data object OnRetryClick : ViewEvent
        data object OnRefresh : ViewEvent
        data class OnShiftClick(val shift: Shift) : ViewEvent
        /**
         * Reports back from the timecard screen whether anything was edited.
         */
        data class OnTimeCardResult(val hasChanges: Boolean) : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {

        sealed interface Navigation : ViewSideEffect {
            data class Back(val result: Int) : Navigation
            /**
             * userId is nullable, so this destination can be opened without a user.
             */
            data class ToLocalTimecard(val locationId: Long, val userId: Long?) : Navigation
            data class ToRemoteTimecard(val shiftId: Long, val isTemplate: Boolean) : Navigation
        }
    }

    @Immutable
    data class ShiftItem(
        val id: Long,
        val month: String,
        val dayOfMonth: String,
        val dayOfWeek: String,
        val timeStart: StringValue,
        val timeEnd: StringValue,
        val isUnscheduled: Boolean,
        val shiftColor: Int,
        val role: StringValue,
        val showNotes: Boolean,
        val totalPaid: StringValue,
        val errorsCount: Int,
        val overtime: StringValue,
        val shift: Shift
    ) {
        /**
         * Any positive count is true, for example 3 gives true and 0 gives false.
         */
        val hasErrors = errorsCount > 0
        /**
         * True whenever overtime is any value other than StringValue.Empty.
         */
        val hasOvertime = overtime != StringValue.Empty
    }
}
