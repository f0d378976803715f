/*
 * Defines the state, user events and one-shot effects that the Update Shift screen and its view
 * model exchange, built on the shared IViewState, IViewEvent and IViewSideEffect types. ViewState
 * holds the editable shift fields and computes display text and form validity from them on each
 * read. The screen sends ViewEvent values, and the view model emits ViewSideEffect values for
 * toasts, dialogs, parent actions and navigation. Both sealed hierarchies expose a NavigateBack
 * alias, so back handling goes by the same name on each side.
 */
package com.brasavik.homebase.homebase.feature.shift.oam.presentation.contract

import androidx.compose.runtime.Immutable
import com.brasavik.domain.model.FeatureCarouselItemType
import com.brasavik.domain.model.Location
import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.model.RoleUi
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.model.ShiftResult
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.model.TeamMemberUi
import com.brasavik.homebase.homebase.utils.ktx.buildDurationText
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.model.ShiftColorTheme
import com.brasavik.presentation.model.toStringValue
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState
import com.brasavik.ui.component.ToastType
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import org.joda.time.LocalDate
import org.joda.time.LocalTime

interface UpdateShiftContract {

    /**
     * UI state for the Update Shift screen.
     */
    @Immutable
    data class ViewState(
        val contentState: StatefulContentState = StatefulContentState.Loading,
        // Shift data
        val shiftId: Long = 0,
        val selectedTeamMemberId: Long? = null,
        val selectedRole: RoleUi? = null,
        val selectedDate: LocalDate,
        val startTime: LocalTime = DEFAULT_START_TIME,
        val endTime: LocalTime = DEFAULT_END_TIME,
        val shiftNote: String = "",
        val isShiftNoteFocused: Boolean = false,
        val isSubmitting: Boolean = false,
        val teamMembers: ImmutableList<TeamMemberUi> = persistentListOf(),
        // Company/Location info
        val companyId: Long = 0,
        val locationId: Long = 0,
        val locationName: String = "",
        val productArea: String = "",
        val isEssentialsPillVisible: Boolean = false,
        val isShiftNoteFieldEnabled: Boolean = false,
        val coverRequestEntryPointText: StringValue = StringValue.Empty,
    ) : IViewState {
        /**
         * Resolves the id against the loaded teamMembers list, so it is null when no id is
         * selected or when the id is not in the list (for example, an id of 7 set before the list
         * loads). find returns the first match, so duplicate userIds resolve to the earliest
         * entry.
         */
        val selectedTeamMember: TeamMemberUi?
            get() = selectedTeamMemberId?.let { id ->
                teamMembers.find { it.userId == id }
            }

        /**
         * Falls back to an empty string whenever selectedTeamMember does not resolve, so callers
         * never get null.
         */
        val selectedTeamMemberName: String
            get() = selectedTeamMember?.name ?: ""
        /**
         * Checks the resolved member rather than selectedTeamMemberId, so an id missing from
         * teamMembers keeps the form invalid. Date and times are not part of this check.
         */
        val isFormValid: Boolean
            get() = selectedTeamMember != null && selectedRole != null

        /**
         * Rebuilt on every read from startTime and endTime, with the "to" string resource between
         * them and plain spaces around it. Exact time formatting is left to buildDurationText.
         */
        val timeRangeText: StringValue.StringValueList
            get() = buildDurationText(
                startTime = startTime,
                separator = StringValue.StringResource(R.string.separator_to),
                endTime = endTime,
                spaceSeparator = " ".toStringValue(),
            )

        /**
         * An empty locationName yields StringValue.Empty instead of the template with a blank
         * name, so no subtitle text is produced.
         */
        val locationSubtitle: StringValue
            get() = if (locationName.isNotEmpty()) {
                StringValue.StringResource(R.string.team_member_select_location_with_name, locationName)
            } else {
                StringValue.Empty
            }

        /**
         * These defaults give a 09:00 to 17:00 shift when ViewState is built without times.
         * selectedDate has no default, so every construction must supply one.
         */
        companion object {
            val DEFAULT_START_TIME = LocalTime(9, 0)
            val DEFAULT_END_TIME = LocalTime(17, 0)
        }
    }

    sealed interface ViewEvent : IViewEvent {
        /** The name the screen's back arrow sends [OnBack] by. */
        companion object {
            /**
             * This is the same object as OnBack, so equality checks and when branches on OnBack
             * also match NavigateBack.
             */
            val NavigateBack = OnBack
        }


        data object OnAddEmployeeSuccess : ViewEvent

        data object OnAddTeamMemberClick : ViewEvent

        data object OnBack : ViewEvent

        data class OnDateSelect(val date: LocalDate) : ViewEvent

        data object OnRoleClick : ViewEvent
        /**
         * Carries the role picked after a ShowRoleSelection navigation, for the view model to
         * store as selectedRole.
         */
        data class OnRoleSelectResult(
            val selectedRole: RoleUi,
        ) : ViewEvent

        data object OnDateClick : ViewEvent
        data object OnStartTimeClick : ViewEvent
        data object OnStartTimeCancel : ViewEvent
        data class OnStartTimeSelect(val time: LocalTime) : ViewEvent
        data object OnEndTimeClick : ViewEvent
        data object OnEndTimeCancel : ViewEvent
        data class OnEndTimeSelect(val time: LocalTime) : ViewEvent

        data object OnDatePickerCancel : ViewEvent

        data object OnShiftColorClick : ViewEvent
        data class OnShiftColorSelect(val color: ShiftColorTheme) : ViewEvent

        data object OnFindCoverClick : ViewEvent
        data object OnEssentialsPillClick : ViewEvent

        // Shift note
        data object OnShiftNoteClick : ViewEvent
        data class OnShiftNoteChange(val note: String) : ViewEvent
        data class OnShiftNoteFocusChange(val isFocused: Boolean) : ViewEvent

        data object OnDelete : ViewEvent
        data object OnTeamMemberClick : ViewEvent
        /**
         * The id is matched against TeamMemberUi.userId by selectedTeamMember, not against a list
         * position.
         */
        data class OnTeamMemberSelect(val id: Long) : ViewEvent

        data object OnSave : ViewEvent
        data object OnRetryClick : ViewEvent

        data object OnDeleteConfirm : ViewEvent
        data object OnDeleteCancel : ViewEvent
        data object OnConflictConfirm : ViewEvent
        data object OnConflictCancel : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        /** The name the view model sends [Navigation.Back] by. */
        companion object {
            /**
             * This is the same object as Navigation.Back, so a handler matching Navigation also
             * receives it.
             */
            val NavigateBack = Navigation.Back
        }

        data class ShowToast(val message: StringValue, val type: ToastType) : ViewSideEffect
        data class ShowRoleColorBottomSheet(val colors: ArrayList<ShiftColorTheme>) : ViewSideEffect
        /**
         * HideDeleteConfirmation below is the matching close effect, and the isLoading flag
         * travels with the show effect.
         */
        data class ShowDeleteConfirmation(val isLoading: Boolean) : ViewSideEffect
        data object HideDeleteConfirmation : ViewSideEffect
        data class ShowConflictConfirmation(val message: String) : ViewSideEffect
        data object HideConflictConfirmation : ViewSideEffect

        /**
         * Grouping these lets a handler route every parent-bound effect with a single is
         * ParentEffect check.
         */
        sealed interface ParentEffect : ViewSideEffect {
            data object FindCover : ParentEffect
            data object Retry : ParentEffect
        }

        /**
         * Every navigation effect shares this supertype, so a screen can handle navigation
         * separately from toasts and dialogs.
         */
        sealed interface Navigation : ViewSideEffect {
            data object Back : Navigation

            /**
             * Returns the result to the parent screen.
             */
            data class ReturnResult(val result: ShiftResult) : Navigation

            /**
             * productArea and category default to "schedule" and "edit_shift" unless the sender
             * overrides them. selectedRoleId is nullable for when no role has been chosen yet.
             */
            data class ShowRoleSelection(
                val selectedRoleId: Long?,
                val employeeName: String,
                val companyId: Long,
                val jobId: Long,
                val locationId: Long,
                val productArea: String = "schedule",
                val category: String = "edit_shift",
            ) : Navigation

            /**
             * Carries a start and end date together with the location for the member picker.
             * category defaults to "edit_shift", as in ShowRoleSelection.
             */
            data class ShowTeamMemberSelection(
                val selectedTeamMemberId: Long?,
                val locationId: Long,
                val startDate: LocalDate,
                val endDate: LocalDate,
                val category: String = "edit_shift",
            ) : Navigation

            data class AddTeamMember(val locationId: Long) : Navigation
            /**
             * Carries a full Location and a carousel feature type rather than ids, unlike the
             * other navigation effects.
             */
            data class ToManagePlan(
                val location: Location,
                val feature: FeatureCarouselItemType,
            ) : Navigation
        }
    }
}
