/*
 * Builds a fixed list of UpdateShiftContract.ViewState values for previewing the update shift
 * screen. A private companion holds the shared inputs: one date, a 09:00 to 17:00 baseline span,
 * four team members, and four roles, each with a ShiftColorTheme. The values sequence first shows
 * four non-data content states. It then shows Data states that change, against that baseline, the
 * selected member or role, the note, the time span, the member list size, the cover request
 * message, or leave a selection empty. Any field a state leaves out takes the ViewState default.
 */
package com.brasavik.homebase.homebase.feature.shift.oam.presentation.composable.previewprovider

import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.contract.UpdateShiftContract
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.model.RoleUi
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.model.TeamMemberUi
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.model.ShiftColorTheme
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider
import kotlinx.collections.immutable.persistentListOf
import org.joda.time.LocalDate
import org.joda.time.LocalTime

/**
 * Turns off the static-analysis MagicNumber rule for the whole class, since the states are built
 * from literal ids, clock times, date parts and list indexes such as roles[3].
 */
@Suppress("MagicNumber")
class UpdateShiftScreenPreviewProvider : MapPreviewProvider<UpdateShiftContract.ViewState>() {

    /**
     * Private fixtures that values reads. selectedRole picks from roles by position: roles[0] is
     * Host/Hostess TEAL, roles[1] Server BLUE, roles[2] Kitchen Manager ORANGE and roles[3]
     * Bartender PURPLE, so reordering roles changes which role every state gets. Kitchen Manager
     * is the only role with isShiftPickedUpAllowed = false, and all four roles have
     * requiredMinimumAge null. The teamMembers userIds 1 to 4 match the selectedTeamMember values
     * used below.
     */
    private companion object {
        /**
         * Every state, including Loading, Error, Empty and Info, passes this as shiftDate, so the
         * date never varies between previews.
         */
        val baseDate = LocalDate(2024, 1, 15)
        /**
         * Start of the baseline span; paired with baseEndTime it gives 09:00 to 17:00, an
         * eight-hour shift.
         */
        val baseStartTime = LocalTime(9, 0)
        /**
         * States that test span edges replace both times with their own literals: 17:00 to 09:00
         * (start after end), 06:30 to 22:45 (16 h 15 min), 22:00 to 06:00 across midnight, and
         * 00:00 to 00:00. The minimal state passes neither time and falls back to the ViewState
         * defaults.
         */
        val baseEndTime = LocalTime(17, 0)

        // Sample team members
        val teamMembers = persistentListOf(
            TeamMemberUi(userId = 1L, jobId = 1L, displayName = "Angel Salvadore", null),
            TeamMemberUi(userId = 2L, jobId = 1L, displayName = "John Doe", null),
            TeamMemberUi(userId = 3L, jobId = 1L, displayName = "Maria Garcia-Rodriguez", null),
            TeamMemberUi(userId = 4L, jobId = 1L, displayName = "Christopher Johnson-Williams", null)
        )

        // Sample roles
        val roles = persistentListOf(
            RoleUi(
                roleId = 1L,
                roleName = "Host/Hostess",
                shiftColor = ShiftColorTheme.TEAL,
                requiredMinimumAge = null,
                isShiftPickedUpAllowed = true
            ),
            RoleUi(
                roleId = 2L,
                roleName = "Server",
                shiftColor = ShiftColorTheme.BLUE,
                requiredMinimumAge = null,
                isShiftPickedUpAllowed = true
            ),
            RoleUi(
                roleId = 3L,
                roleName = "Kitchen Manager",
                shiftColor = ShiftColorTheme.ORANGE,
                requiredMinimumAge = null,
                isShiftPickedUpAllowed = false
            ),
            RoleUi(
                roleId = 4L,
                roleName = "Bartender",
                shiftColor = ShiftColorTheme.PURPLE,
                requiredMinimumAge = null,
                isShiftPickedUpAllowed = true
            )
        )

        val defaultStartTimeValue = UpdateShiftContract.ViewState.DEFAULT_START_TIME
    }

    /**
     * The order is Loading, Error with a title, Empty, and Info with a title and subtitle, each
     * carrying only shiftDate, then the Data states. The first Data state is minimal: member name
     * "A" and location "L", with no selected member, role, times or note. The others set id 123
     * and usually a member and a role. selectedTeamMember holds a Long equal to a userId in
     * teamMemberList, or null. Only one state sets shiftCoverRequestMessage, and only the
     * Bartender state extends teamMembers to seven entries by adding userIds 5 to 7.
     */
    override val values = sequenceOf(
        // State: Loading
        UpdateShiftContract.ViewState(
            contentState = StatefulContentState.Loading,
            shiftDate = baseDate
        ),
        UpdateShiftContract.ViewState(
            contentState = StatefulContentState.Error(
                title = StringValue.DynamicString("Failed to load shift data")
            ),
            shiftDate = baseDate
        ),
        UpdateShiftContract.ViewState(
            contentState = StatefulContentState.Empty(),
            shiftDate = baseDate
        ),
        UpdateShiftContract.ViewState(
            contentState = StatefulContentState.Info(
                title = StringValue.DynamicString("Shift Updated"),
                subtitle = StringValue.DynamicString("The shift has been successfully updated.")
            ),
            shiftDate = baseDate
        ),

        // State: Data - Minimal values
        UpdateShiftContract.ViewState(
            contentState = StatefulContentState.Data,
            id = 123L,
            shiftDate = baseDate,
            teamMemberList = persistentListOf(TeamMemberUi(userId = 1L, jobId = 1L, displayName = "A", null)),
            shiftLocationName = "L"
        ),
        UpdateShiftContract.ViewState(
            contentState = StatefulContentState.Data,
            id = 123L,
            selectedTeamMember = 1L,
            selectedRole = roles[0], // Host/Hostess - TEAL theme
            shiftDate = baseDate,
            shiftStartTime = baseStartTime,
            shiftEndTime = baseEndTime,
            shiftNote = "Opening shift - check inventory",
            teamMemberList = teamMembers,
            shiftLocationName = "Donna's Donuts"
        ),
        UpdateShiftContract.ViewState(
            contentState = StatefulContentState.Data,
            id = 123L,
            selectedTeamMember = 1L,
            selectedRole = roles[0], // Host/Hostess - TEAL theme
            shiftDate = baseDate,
            shiftStartTime = baseStartTime,
            shiftEndTime = baseEndTime,
            shiftNote = "Opening shift - check inventory",
            teamMemberList = teamMembers,
            shiftLocationName = "Donna's Donuts"
        ),
        UpdateShiftContract.ViewState(
            contentState = StatefulContentState.Data,
            id = 123L,
            selectedTeamMember = 1L,
            selectedRole = roles[0], // Host/Hostess - TEAL theme, no note
            shiftDate = baseDate,
            shiftStartTime = LocalTime(17, 0), // Start after end
            shiftEndTime = LocalTime(9, 0),
            shiftNote = "",
            teamMemberList = teamMembers,
            shiftLocationName = "Donna's Donuts"
        ),
        UpdateShiftContract.ViewState(
            contentState = StatefulContentState.Data,
            id = 123L,
            selectedTeamMember = 1L,
            selectedRole = roles[0], // Host/Hostess - TEAL theme, long note
            shiftDate = baseDate,
            shiftStartTime = baseStartTime,
            shiftEndTime = baseEndTime,
            shiftNote = "This is a very long shift note that contains multiple sentences and detailed information about the shift requirements. It includes special instructions, contact information, and any other relevant details that the employee should be aware of before starting their shift. This helps test how the UI handles longer text content.",
            teamMemberList = teamMembers,
            shiftLocationName = "Donna's Donuts"
        ),
        UpdateShiftContract.ViewState(
            contentState = StatefulContentState.Data,
            id = 123L,
            selectedTeamMember = 1L,
            selectedRole = roles[0], // Host/Hostess - TEAL theme, note being edited
            shiftDate = baseDate,
            shiftStartTime = baseStartTime,
            shiftEndTime = baseEndTime,
            shiftNote = "Editing note...",
            teamMemberList = teamMembers,
            shiftLocationName = "Donna's Donuts"
        ),
        UpdateShiftContract.ViewState(
            contentState = StatefulContentState.Data,
            id = 123L,
            selectedTeamMember = 2L,
            selectedRole = roles[1], // Server - BLUE theme
            shiftDate = baseDate,
            shiftStartTime = baseStartTime,
            shiftEndTime = baseEndTime,
            shiftNote = "Green themed shift",
            teamMemberList = teamMembers,
            shiftLocationName = "Donna's Donuts"
        ),

        // State: Data - Different role (Orange theme)
        UpdateShiftContract.ViewState(
            contentState = StatefulContentState.Data,
            id = 123L,
            selectedTeamMember = 3L,
            selectedRole = roles[2], // Kitchen Manager - ORANGE theme with long name
            shiftDate = baseDate,
            shiftStartTime = baseStartTime,
            shiftEndTime = baseEndTime,
            shiftNote = "Testing long names",
            teamMemberList = teamMembers,
            shiftLocationName = "Donna's Donuts"
        ),

        // State: Data - Purple theme with lots of team members
        UpdateShiftContract.ViewState(
            contentState = StatefulContentState.Data,
            id = 123L,
            selectedTeamMember = 4L,
            selectedRole = roles[3], // Bartender - PURPLE theme
            shiftDate = baseDate,
            shiftStartTime = LocalTime(6, 30),
            shiftEndTime = LocalTime(22, 45),
            shiftNote = "Extended hours shift",
            teamMemberList = teamMembers + persistentListOf(
                TeamMemberUi(userId = 5L, jobId = 1L, displayName = "Sarah Wilson", null),
                TeamMemberUi(userId = 6L, jobId = 1L, displayName = "Michael Brown", null),
                TeamMemberUi(userId = 7L, jobId = 1L, displayName = "Emily Davis", null)
            ),
            shiftLocationName = "Airport Terminal Location"
        ),

        UpdateShiftContract.ViewState(
            contentState = StatefulContentState.Data,
            id = 123L,
            selectedTeamMember = 1L,
            selectedRole = roles[0], // Host/Hostess - TEAL theme
            shiftDate = baseDate,
            shiftStartTime = baseStartTime,
            shiftEndTime = baseEndTime,
            shiftNote = "Opening shift - check inventory",
            teamMemberList = teamMembers,
            shiftLocationName = "Donna's Donuts"
        ),

        UpdateShiftContract.ViewState(
            contentState = StatefulContentState.Data,
            id = 123L,
            selectedTeamMember = 1L,
            selectedRole = roles[0], // Host/Hostess - TEAL theme
            shiftDate = baseDate,
            shiftStartTime = baseStartTime,
            shiftEndTime = baseEndTime,
            shiftNote = "Note field is disabled",
            teamMemberList = teamMembers,
            shiftLocationName = "Donna's Donuts"
        ),

        // State: Data - With cover request
        UpdateShiftContract.ViewState(
            contentState = StatefulContentState.Data,
            id = 123L,
            selectedTeamMember = 1L,
            selectedRole = roles[0], // Host/Hostess - TEAL theme
            shiftDate = baseDate,
            shiftStartTime = baseStartTime,
            shiftEndTime = baseEndTime,
            shiftNote = "Shift with cover request",
            teamMemberList = teamMembers,
            shiftLocationName = "Donna's Donuts",
            shiftCoverRequestMessage = StringValue.DynamicString("Find Cover")
        ),

        // State: Data - Overnight shift scenario
        UpdateShiftContract.ViewState(
            contentState = StatefulContentState.Data,
            id = 123L,
            selectedTeamMember = 1L,
            selectedRole = roles[0], // Host/Hostess - TEAL theme
            shiftDate = baseDate,
            shiftStartTime = LocalTime(22, 0), // 10 PM
            shiftEndTime = LocalTime(6, 0), // 6 AM next day
            shiftNote = "Overnight shift",
            teamMemberList = teamMembers,
            shiftLocationName = "Donna's Donuts"
        ),

        // State: Data - Full 24 hour shift
        UpdateShiftContract.ViewState(
            contentState = StatefulContentState.Data,
            id = 123L,
            selectedTeamMember = 1L,
            selectedRole = roles[0], // Host/Hostess - TEAL theme
            shiftDate = baseDate,
            shiftStartTime = LocalTime(0, 0), // Midnight
            shiftEndTime = LocalTime(0, 0), // Midnight next day (24 hours)
            shiftNote = "24-hour shift",
            teamMemberList = teamMembers,
            shiftLocationName = "Donna's Donuts"
        ),

        // State: Data - No team member selected
        UpdateShiftContract.ViewState(
            contentState = StatefulContentState.Data,
            id = 123L,
            selectedTeamMember = null, // No team member selected
            selectedRole = roles[0], // Host/Hostess - TEAL theme
            shiftDate = baseDate,
            shiftStartTime = baseStartTime,
            shiftEndTime = baseEndTime,
            shiftNote = "No team member selected",
            teamMemberList = teamMembers,
            shiftLocationName = "Donna's Donuts"
        ),

        // State: Data - No role selected
        UpdateShiftContract.ViewState(
            contentState = StatefulContentState.Data,
            id = 123L,
            selectedTeamMember = 1L,
            selectedRole = null, // No role selected
            shiftDate = baseDate,
            shiftStartTime = baseStartTime,
            shiftEndTime = baseEndTime,
            shiftNote = "No role selected",
            teamMemberList = teamMembers,
            shiftLocationName = "Donna's Donuts"
        ),

        UpdateShiftContract.ViewState(
            contentState = StatefulContentState.Data,
            id = 123L,
            selectedTeamMember = 1L,
            selectedRole = roles[0], // Host/Hostess - TEAL theme
            shiftDate = baseDate,
            shiftStartTime = baseStartTime,
            shiftEndTime = baseEndTime,
            shiftNote = "Different product area",
            teamMemberList = teamMembers,
            shiftLocationName = "Donna's Donuts"
        )
    )
}
