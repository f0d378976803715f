/*
 * Defines the time card screen's contract: one immutable state, the user events the screen can
 * send, and the one-off side effects it receives back. ViewState holds everything the screen draws
 * and works out for itself whether saving is allowed. Whether the screen edits an existing card or
 * creates a new one follows from which of shiftData and newTimeCardLocation is set. Side effects
 * cover things that happen once rather than persist, such as dialogs, the date-time picker, errors
 * and navigation, with Navigation grouping the screen changes.
 */
package com.brasavik.homebase.homebase.feature.timecardV2.presentation.contract

import androidx.compose.runtime.Immutable
import com.brasavik.domain.model.Location
import com.brasavik.domain.model.Role
import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.model.ShiftData
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.model.TimeCardSection
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState
import org.joda.time.DateTime
import org.joda.time.LocalDate

@Immutable
interface TimeCardViewContract {
    /**
     * Marking the state immutable lets Compose skip redrawing when an equal state arrives. That
     * promise holds only if callers replace the state with copy and never mutate the sections list
     * in place.
     */
    @Immutable
    data class ViewState(
        val title: StringValue,
        val shiftData: ShiftData?,
        val newTimeCardLocation: Location?,
        val contentState: StatefulContentState,
        val sections: List<TimeCardSection>,
        val note: String,
        val isLoading: Boolean,
        val isDeleting: Boolean,
        val hasChanges: Boolean,
        val saveButtonText: StringValue,
        val isDeleteButtonVisible: Boolean
    ) : IViewState {
        /** The sections under the name that [canSave] reads. */
        val timeCardSectionData: List<TimeCardSection> get() = sections

        /**
         * Builds the starting state: content Loading, no shift and no new-card location, no
         * sections, an empty note and every flag false. With neither mode set, canSave returns
         * false until one of them is filled.
         */
        constructor(
            title: StringValue.StringResource,
            saveButtonText: StringValue.StringResource,
            isDeleteButtonVisible: Boolean,
        ) : this(
            title = title,
            shiftData = null,
            newTimeCardLocation = null,
            contentState = StatefulContentState.Loading,
            sections = emptyList(),
            note = "",
            isLoading = false,
            isDeleting = false,
            hasChanges = false,
            saveButtonText = saveButtonText,
            isDeleteButtonVisible = isDeleteButtonVisible
        )

        /**
         * Picks the mode by nullness, and shiftData wins if both it and newTimeCardLocation are
         * set. Only the first section of each type is checked, and a clock-out time is never
         * required. Example: a new card with a date and an employee but no clock-in gives false,
         * and adding a clock-in gives true.
         */
        fun canSave(): Boolean {
            return if (shiftData != null) {
                // Existing time cards need a clock-in time and unsaved changes
                val workHoursSection =
                    timeCardSectionData.filterIsInstance<TimeCardSection.WorkHoursSection>()
                        .firstOrNull()
                // hasChanges is required here, so an existing card that is complete but unedited
                // still cannot be saved.
                workHoursSection?.clockIn != null && hasChanges
            } else if (newTimeCardLocation != null) {
                // For new time cards, need all required fields
                val headerSection =
                    timeCardSectionData.filterIsInstance<TimeCardSection.NewTimeCardHeader>()
                        .firstOrNull()
                val workHoursSection =
                    timeCardSectionData.filterIsInstance<TimeCardSection.WorkHoursSection>()
                        .firstOrNull()
                // After headerSection?.date != null passes, headerSection is known to be non-null,
                // so selectedEmployee is read without a safe call.
                headerSection?.date != null &&
                        headerSection.selectedEmployee != null &&
                        workHoursSection?.clockIn != null // Only need clock-in for new time cards
            } else {
                // Reached when neither mode is set, as in the state from the secondary
                // constructor.
                false
            }
        }
    }

    sealed interface ViewEvent : IViewEvent {
        data object OnInit : ViewEvent
        data object OnRetryClick : ViewEvent
        data object OnSaveClick : ViewEvent
        data object OnBackClick : ViewEvent
        data object OnConfirmExitClick : ViewEvent

        // Header Events
        data object OnEmployeeNameClicked : ViewEvent
        data class OnEmployeeSelected(val employeeId: Long) : ViewEvent
        data object OnRoleSelectionClicked : ViewEvent
        data class OnRoleSelected(val role: Role) : ViewEvent
        data class OnNewTimeCardDateSet(val date: LocalDate) : ViewEvent

        // Clock In/Out Events
        data object OnClockInTimeClick : ViewEvent
        data object OnClockOutTimeClick : ViewEvent
        /**
         * Returns the picked time along with the key of the field it belongs to. The key may be
         * null here, although DateSelection always carries one.
         */
        data class OnDateTimeChanged(val key: String?, val dateTime: DateTime) : ViewEvent

        // Break Events
        data object OnAddBreakClicked : ViewEvent
        data class BreakTypeChanged(val breakIndex: Int, val breakTypeIndex: Int) : ViewEvent
        data class OnBreakStartTimeClick(val index: Int) : ViewEvent
        data class OnBreakEndTimeClick(val index: Int) : ViewEvent
        data class OnWaiveBreakCheckChanged(val breakIndex: Int, val checked: Boolean) : ViewEvent
        data class OnBreakPenaltyUpdated(val penalty: String) : ViewEvent
        data class OnDeleteBreakClick(val breakIndex: Int) : ViewEvent
        /**
         * The key may be null here, while ShowDeleteBreakDialog always supplies a non-null one.
         */
        data class OnDeleteBreakConfirmClicked(val key: String?) : ViewEvent
        data object OnDeleteTimeCardConfirmClicked : ViewEvent
        data object OnDeleteTimeCardClicked : ViewEvent

        data object OnAddNoteClicked : ViewEvent

        data object OnSaveNoteClick : ViewEvent

        data object OnCancelNoteClick : ViewEvent

        data object OnForceTimeCard : ViewEvent

        data class OnCashTipsUpdated(val cashTips: String) : ViewEvent
        data class OnCreditTipsUpdated(val creditTips: String) : ViewEvent

        data class OnNoteChanged(val note: String) : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        /** The date and time picker, keyed by the field it sets, under the name the view model sends it by. */
        companion object {
            /**
             * The function name starts with a capital letter, so the suppression silences the
             * naming warning. It returns a plain DateSelection, so collectors have to match on
             * DateSelection, since no other type exists for this effect.
             */
            @Suppress("FunctionName")
            fun OnShowDateTimePicker(key: String, date: DateTime) = DateSelection(key, date)
        }

        data object NewNote : ViewSideEffect
        data object ShowDeleteTimeCardModal : ViewSideEffect
        data object ShowExitDialog : ViewSideEffect
        data object DismissNoteModal : ViewSideEffect
        data class Error(val message: StringValue) : ViewSideEffect
        data class DateSelection(val key: String, val date: DateTime) : ViewSideEffect
        data class ShowConflictDialog(val message: StringValue) : ViewSideEffect
        data class ShowDeleteBreakDialog(
            val key: String,
            val title: StringValue.StringResource,
            val message: StringValue.StringResource
        ) : ViewSideEffect

        sealed interface Navigation : ViewSideEffect {
            data class Close(val result: Boolean) : Navigation
            data class EmployeeSelection(
                val locationId: Long,
                val employees: ArrayList<*>,
                val currentEmployeeId: Long?,
                val productArea: String = ""
            ) : Navigation

            data class RoleSelection(
                val selectedRoleId: Long?,
                val employeeName: String?,
                val companyId: Long,
                val jobId: Long,
                val locationId: Long,
                val productArea: String = "TODO",
                val category: String = "TODO"
            ) : Navigation
        }
    }
}
