/*
 * Groups the data types for a screen that shows one employee's time cards over a payroll period.
 * These are an internal state, a narrower view state, a per-shift row model, the arguments that
 * open the screen, and sealed sets of user events and one-shot side effects. Input arrives as
 * ViewEvent values, and output leaves as ViewState snapshots or ViewSideEffect values, each built
 * on the presentation layer's marker interfaces. The types hold no behavior beyond a few values
 * computed at construction, so all ordering of calls lives in the code that consumes them.
 */
package com.brasavik.homebase.homebase.feature.timesheets.payperiodreviewv2.employee.contract

import android.os.Parcelable
import com.brasavik.data.network.serializers.LocalDateNonNullSerializer
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.model.dailyReview.LockStatus
import com.brasavik.homebase.homebase.feature.timesheets.model.DailyReviewNoteBlock
import com.brasavik.homebase.homebase.feature.timesheets.model.TimeCardLockState
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState
import com.brasavik.ui.component.ToastType
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import org.joda.time.LocalDate

interface IndividualEmployeePayPeriodContract {

    /**
     * Holds every ViewState field plus three nullable ids (employeeUserId, resolvedLocationId,
     * pendingUnlockShiftId) that ViewState does not carry.
     */
    data class InternalState(
        val payPeriod: String,
        val name: String,
        val avatar: String,
        val locationName: String,
        val issueCount: Int,
        val employeeUserId: Long?,
        val resolvedLocationId: Long?,
        val pendingUnlockShiftId: Long?,
        val lockMutationShiftId: Long?,
        val lockedTimeCardBottomSheetContent: StringValue,
        val lockedTimeCardNoPermissionBottomSheetContent: StringValue
    )

    data class ViewState(
        val payPeriod: String,
        val name: String,
        val avatar: String,
        val locationName: String,
        val issueCount: Int,
        val lockMutationShiftId: Long?,
        val lockedTimeCardBottomSheetContent: StringValue,
        val lockedTimeCardNoPermissionBottomSheetContent: StringValue
    ) : IViewState {
        /**
         * Declared in the body, so it is left out of equals, hashCode and the copy parameters but
         * is recomputed on each construction: issueCount 0 gives false, 3 gives true, and a
         * negative count also gives false.
         */
        val hasIssues: Boolean = issueCount > 0
    }

    /**
     * Row model for one shift; timecardId, totalText, scheduledText and noteBlock may be absent,
     * while both break texts and the indicator list are always supplied.
     */
    data class TimeCardItem(
        val id: Long,
        val timecardId: Long?,
        val shiftUuid: String,
        val role: StringValue,
        val dateText: StringValue,
        val startTimeText: StringValue,
        val endTimeText: StringValue,
        val showTimeParentheses: Boolean,
        val isOvernight: Boolean,
        val isAssistedClockInIndicatorVisible: Boolean,
        val isAssistedClockOutIndicatorVisible: Boolean,
        val isAutoClockOutIndicatorVisible: Boolean,
        val totalText: StringValue?,
        val scheduledText: StringValue?,
        val breakRestText: StringValue,
        val breakMealText: StringValue,
        val indicators: List<StringValue>,
        val noteBlock: DailyReviewNoteBlock?,
        val lockStatus: LockStatus,
        val rawLockedText: String?,
        val userCanLockCard: Boolean,
        val locationCanLockCard: Boolean
    ) {
        // Derived from the lock fields; not part of equality
        val lockState: TimeCardLockState = TimeCardLockState(
            lockStatus,
            rawLockedText,
            userCanLockCard,
            locationCanLockCard
        )
        /**
         * Taken from lockState when the item is built, so a copy with changed lock fields rebuilds
         * both values instead of keeping stale ones.
         */
        val lockedBottomSheetContent: StringValue = lockState.lockText
    }

    /**
     * Works both as a kotlinx serialization payload and as a Parcelable; the two Joda LocalDate
     * fields need the custom serializer because kotlinx serialization has no built-in support for
     * Joda types.
     */
    @Serializable
    @Parcelize
    data class IndividualEmployeePayPeriodArgs(
        val jobUuid: String,
        val locationUuid: String,
        @Serializable(with = LocalDateNonNullSerializer::class)
        val startPayrollDate: LocalDate,
        @Serializable(with = LocalDateNonNullSerializer::class)
        val endPayrollDate: LocalDate,
        val issueCount: Int,
        val name: String,
        val avatarUrl: String?
    ) : Parcelable

    sealed interface ViewSideEffect : IViewSideEffect {
        sealed interface Navigation : ViewSideEffect {
            data class OpenResolveIssues(
                val locationId: Long,
                val jobUuid: String,
                val startDate: LocalDate,
                val endDate: LocalDate,
                val employeeName: String,
                val avatarUrl: String?
            ) : Navigation

            data class ToLocalTimecard(
                val locationId: Long,
                val userId: Long?
            ) : Navigation

            /**
             * isTemplate defaults to false, so callers pass it only when it must be true.
             */
            data class ToRemoteTimecard(
                val shiftId: Long,
                val isTemplate: Boolean = false,
                val locationId: Long
            ) : Navigation

            data class Back(val changed: Boolean) : Navigation
        }

        data class ShowToast(
            val message: StringValue.StringResource,
            val type: ToastType
        ) : ViewSideEffect
        data object Refresh : ViewSideEffect
        /**
         * Show and Dismiss effects come in pairs, one pair per locked bottom sheet; as data
         * objects they carry no payload.
         */
        data object ShowLockedTimeCardBottomSheet : ViewSideEffect
        data object ShowLockedTimeCardNoPermissionBottomSheet : ViewSideEffect
        data object DismissLockedTimeCardBottomSheet : ViewSideEffect
        data object DismissLockedTimeCardNoPermissionBottomSheet : ViewSideEffect
    }

    sealed interface ViewEvent : IViewEvent {
        data object OnBackClick : ViewEvent
        data object OnRefresh : ViewEvent
        data class OnTimeCardResult(val hasChanges: Boolean) : ViewEvent
        data object OnResolveAllClick : ViewEvent
        data object OnResolveIssuesResolved : ViewEvent
        data object OnAddClick : ViewEvent
        /**
         * Carries the lock status and raw locked message along with the ids, so handling a tap
         * needs no lookup of the row.
         */
        data class OnShiftClick(
            val shiftId: Long,
            val timecardId: Long?,
            val lockStatus: LockStatus,
            val lockedMessage: String?
        ) : ViewEvent
        data object OnLockedTimeCardBottomSheetCancelClick : ViewEvent
        data object OnLockedTimeCardBottomSheetConfirmClick : ViewEvent
        data object OnLockedTimeCardNoPermissionBottomSheetGotItClick : ViewEvent
        /**
         * Carries the shift id and its new lock flag.
         */
        data class OnLockStatusChanged(val shiftId: Long, val locked: Boolean) : ViewEvent
        data object OnRetryClick : ViewEvent
    }
}
