/*
 * Defines the state and events for a read-only shift details screen, where the only user event is
 * going back. ViewState turns raw fields into display values: a start-to-end time range, an
 * optional location label and a role label. These derived values are computed in the class body
 * when an instance is built, so each copy() produces fresh ones from the updated fields.
 */
package com.brasavik.homebase.homebase.feature.shift.oam.presentation.contract

import androidx.compose.runtime.Immutable
import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.model.RoleUi
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.model.TeamMemberUi
import com.brasavik.homebase.homebase.utils.ktx.buildDurationText
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.model.toStringValue
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState
import org.joda.time.LocalDate
import org.joda.time.LocalTime

interface ShiftDetailsOamContract {

    @Immutable
    data class ViewState(
        val contentState: StatefulContentState = StatefulContentState.Loading,
        val shiftId: Long,
        val selectedTeamMember: TeamMemberUi? = null,
        val selectedRole: RoleUi,
        val selectedDate: LocalDate,
        val startTime: LocalTime = DEFAULT_START_TIME,
        val endTime: LocalTime = DEFAULT_END_TIME,
        val shiftNote: String = "",
        val locationName: String = ""
    ) : IViewState {

        /**
         * Built from startTime, a "to" string resource and endTime, with a single space as the
         * separator. With the defaults it covers 09:00 to 17:00.
         */
        val timeRange: StringValue.StringValueList =
            buildDurationText(
                startTime,
                StringValue.StringResource(R.string.close_shift_to),
                endTime,
                " ".toStringValue()
            )
        /**
         * An empty locationName yields StringValue.Empty rather than a label around a blank
         * location.
         */
        val locationText: StringValue =
            if (locationName.isNotEmpty()) {
                StringValue.StringResource(R.string.log_work_at_location_label, locationName)
            } else {
                StringValue.Empty
            }

        // A role id of -1 marks an unassigned role
        val roleText: StringValue =
            if (selectedRole.roleId == -1L) {
                StringValue.StringResource(R.string.common_shift_details_role_unassigned)
            } else {
                // Any other id shows the role's own name as a dynamic string rather than a
                // resource.
                StringValue.DynamicString(selectedRole.roleName)
            }

        companion object {
            /**
             * Used when the state is created without explicit times, giving a 9:00 to 17:00 shift.
             */
            val DEFAULT_START_TIME = LocalTime(9, 0)
            val DEFAULT_END_TIME = LocalTime(17, 0)
        }
    }

    sealed interface ViewEvent : IViewEvent {
        data object OnBack : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        /** The name the view model sends [Navigation.Back] by. */
        companion object {
            val NavigateBack = Navigation.Back
        }

        sealed interface Navigation : ViewSideEffect {
            data object Back : Navigation
        }
    }
}
