/*
 * Defines the MVI contract for the add-shift screen: the events the screen sends to its view
 * model, the side effects sent back for navigation, toasts, the color sheet and conflict dialogs,
 * and the state the screen renders. ViewState keeps the raw selections as constructor values and
 * derives the selected team member, location and index, form validity and time range text from
 * them in its body. Because those derived values are initializers, each copy with new selections
 * recomputes them, and two private helpers at the end supply the selected dates and weekday
 * labels.
 */
package com.brasavik.homebase.homebase.feature.shift.oam.presentation.contract

import androidx.compose.runtime.Immutable
import com.brasavik.domain.model.FeatureCarouselItemType
import com.brasavik.domain.model.Location
import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.model.LocationUi
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.model.RoleUi
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.model.ShiftResult
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.model.TeamMemberUi
import com.brasavik.homebase.homebase.utils.ktx.buildDurationText
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.model.ShiftColorTheme
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState
import com.brasavik.ui.component.ToastType
import com.brasavik.ui.component.datetime.DayPickerWeek
import com.brasavik.ui.component.datetime.getSelectedDates
import kotlinx.collections.immutable.ImmutableList
import org.joda.time.LocalDate
import org.joda.time.LocalTime

/**
 * MVI Contract for Add Shift screen
 */
interface AddShiftContract {

    /**
     * Most choices come as a pair: a data-less Click event, then a Select, Result or Change event
     * that carries the chosen value.
     */
    sealed interface ViewEvent : IViewEvent {
        // Navigation
        data object OnBack : ViewEvent
        data object OnRetryClick : ViewEvent

        // Team member selection
        data object OnTeamMemberClick : ViewEvent
        data class OnTeamMemberSelect(val id: Long) : ViewEvent
        data object OnAddTeamMemberClick : ViewEvent
        data object OnAddEmployeeSuccess : ViewEvent

        // Role selection
        data object OnRoleClick : ViewEvent
        data class OnRoleSelectResult(val selectedRole: RoleUi) : ViewEvent

        //Shift Color
        data object OnShiftColorClick : ViewEvent
        data class OnShiftColorSelect(val color: ShiftColorTheme) : ViewEvent

        data object OnShiftNoteClick : ViewEvent
        data class OnShiftNoteFocusChange(val isFocused: Boolean) : ViewEvent
        data class OnShiftNoteChange(val note: String) : ViewEvent
        /**
         * The index is a position in ViewState.locations, not a location id; selectedLocationIndex
         * maps the selected id back to that position.
         */
        data class OnLocationSelect(val index: Int) : ViewEvent
        data object OnStartTimeClick : ViewEvent
        data object OnStartTimeCancel : ViewEvent
        data class OnStartTimeSelect(val time: LocalTime) : ViewEvent
        data object OnEndTimeClick : ViewEvent
        data object OnEndTimeCancel : ViewEvent
        data class OnEndTimeSelect(val time: LocalTime) : ViewEvent

        //Day Picker
        data class OnDaySelect(val date: LocalDate) : ViewEvent

        //Essentials
        data object OnEssentialsPillClick : ViewEvent

        // Conflict assignment
        data object OnConflictConfirm : ViewEvent
        data object OnConflictCancel : ViewEvent
        data object OnSave : ViewEvent

        /**
         * As a sealed sub-interface, these can be matched together with one is Synthetic branch,
         * apart from the events above.
         */
        sealed interface Synthetic : ViewEvent {
            data object OnScreenView : Synthetic
            data object OnShiftNoteType : Synthetic
            data object OnConflictShow : Synthetic
        }
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        /**
         * Grouping navigation under one sealed interface lets a collector handle every screen
         * change in a single branch and everything else separately.
         */
        sealed interface Navigation : ViewSideEffect {
            data object Back : Navigation

            data class ReturnResult(val result: ShiftResult.ShiftResponse) : Navigation
            /**
             * Unless the caller gives one, category is new_shift.
             */
            data class ShowTeamMemberSelection(
                val selectedTeamMemberId: Long?,
                val locationId: Long,
                val startDate: LocalDate,
                val endDate: LocalDate,
                val category: String = "new_shift"
            ) : Navigation

            /**
             * Unless the caller gives them, productArea is schedule and category is new_shift.
             */
            data class ShowRoleSelection(
                val selectedRoleId: Long?,
                val employeeName: String,
                val companyId: Long,
                val jobId: Long,
                val locationId: Long,
                val productArea: String = "schedule",
                val category: String = "new_shift"
            ) : Navigation

            data class ToManagePlan(
                val location: Location,
                val feature: FeatureCarouselItemType
            ) : Navigation

            data class AddTeamMember(
                val locationId: Long
            ) : Navigation
        }

        data object HideConflictConfirmation : ViewSideEffect
        data class ShowRoleColorBottomSheet(val colors: ArrayList<ShiftColorTheme>) : ViewSideEffect

        data class ShowToast(val message: StringValue, val type: ToastType) : ViewSideEffect
        /**
         * The message is a plain String, unlike ShowToast, which takes a StringValue.
         */
        data class ShowConflictConfirmation(val message: String) : ViewSideEffect
    }

    /**
     * Main view state for the Add Shift screen
     */
    @Immutable
    data class ViewState(
        val contentState: StatefulContentState,
        val selectedUserId: Long,
        val selectedRoleId: Long,
        val selectedRole: RoleUi?,
        val selectedLocationId: Long,
        val startOfTheWeek: Int,
        val startTime: LocalTime,
        val endTime: LocalTime,
        val shiftNote: String,
        val isShiftNoteFocused: Boolean,
        val isSubmitting: Boolean,
        val teamMembers: ImmutableList<TeamMemberUi>,
        val locations: ImmutableList<LocationUi>,
        val companyId: Long,
        val productArea: String?,
        val monthHeader: String?,
        val isEssentialPillVisible: Boolean,
        val isShiftNoteFieldEnabled: Boolean,
        val dayPickerWeeks: ImmutableList<DayPickerWeek>
    ) : IViewState {
        /**
         * Computed once per state instance by matching userId, so it is null when no member has
         * selectedUserId, and isFormValid is then false.
         */
        val selectedTeamMember: TeamMemberUi? =
            teamMembers.find { it.userId == selectedUserId }
        // -2 stands for "all locations", which has no single selected location
        val selectedLocation: LocationUi? =
            if (selectedLocationId != -2L) {
                // Ids other than -2 that match no location also give null.
                locations.find { it.locationId == selectedLocationId }
            } else {
                null
            }
        /**
         * Built on first read only, and, like every property declared in the class body, it takes
         * no part in equals, hashCode, toString or copy.
         */
        val daysOfWeek by lazy {
            // With startOfTheWeek 7, the first label uses (7 - 1 + 0).mod(7) + 1 = 7, which is
            // Sunday, and the next uses 7.mod(7) + 1 = 1, which is Monday. With 0, (-1).mod(7) + 1
            // also gives 7, so the week starts on Sunday. The labels are taken from today's date
            // moved to each weekday.
            getWeekdayShortLabels(startOfTheWeek)
        }
        /**
         * Gives -1 when no location has selectedLocationId, for example for -2 unless a location
         * really has that id.
         */
        val selectedLocationIndex: Int =
            locations.indexOfFirst { it.locationId == selectedLocationId }
        /**
         * All four must hold: a matching team member, a role, a single location (never true for
         * -2), and at least one picked day in the day picker.
         */
        val isFormValid: Boolean =
            selectedTeamMember != null && selectedRole != null && selectedLocation != null && getSelectedDates(dayPickerWeeks).isNotEmpty()
        /**
         * Built from startTime, the "to" string resource and endTime, joined by single spaces, so
         * it reads as "start to end".
         */
        val timeRangeText: StringValue.StringValueList = buildDurationText(
            startTime,
            StringValue.StringResource(R.string.all_to),
            endTime,
            StringValue.DynamicString(" "),
        )

        /** The days picked for the shift, in the weeks' order. */
        val selectedDates: List<LocalDate> get() = getSelectedDates(dayPickerWeeks)

        /** The day picker's weeks under the name the view model reads them by. */
        val weeks: ImmutableList<DayPickerWeek> get() = dayPickerWeeks

        /**
         * The default shift runs from 9:00 to 17:00.
         */
        companion object {
            val DefaultStartTime = LocalTime(9, 0)
            val DefaultEndTime = LocalTime(17, 0)
        }
    }
}

/** The days picked in the day picker's weeks. */
private fun getSelectedDates(weeks: List<DayPickerWeek>): List<LocalDate> = weeks.getSelectedDates()

/**
 * The weekdays' short names (Mon, Tue, ...) in week order from [startOfTheWeek], Joda numbering
 * (1 is Monday; 0 and 7 are Sunday).
 */
private fun getWeekdayShortLabels(startOfTheWeek: Int): List<String> =
    (0 until 7).map { LocalDate().withDayOfWeek((startOfTheWeek - 1 + it).mod(7) + 1).dayOfWeek().asShortText }
