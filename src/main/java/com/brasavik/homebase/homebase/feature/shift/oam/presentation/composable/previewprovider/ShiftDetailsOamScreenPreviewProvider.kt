/*
 * Supplies six ShiftDetailsOamContract.ViewState previews through MapPreviewProvider: loading,
 * error and four data states. Every state uses shiftId 1 and the shared date. The data states also
 * take startTime and endTime from the top-level preview values and the location "Downtown
 * Location", and they differ only in note, team member or role. The loading and error states pass
 * noRole and omit the team member, times, note and location, leaving those to the ViewState
 * defaults.
 */
package com.brasavik.homebase.homebase.feature.shift.oam.presentation.composable.previewprovider

import com.brasavik.homebase.homebase.feature.shift.oam.presentation.contract.ShiftDetailsOamContract
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.model.RoleUi
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.model.TeamMemberUi
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.model.ShiftColorTheme
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

/**
 * Preview provider for the shift details OAM screen.
 */
class ShiftDetailsOamScreenPreviewProvider :
    MapPreviewProvider<ShiftDetailsOamContract.ViewState>(
        {
            // Loading state
            ShiftDetailsOamContract.ViewState(
                contentState = StatefulContentState.Loading,
                shiftId = 1L,
                selectedRole = noRole,
                selectedDate = date,
            )
        },
        {
            // Error state
            ShiftDetailsOamContract.ViewState(
                contentState = StatefulContentState.Error(),
                shiftId = 1L,
                selectedRole = noRole,
                selectedDate = date,
            )
        },
        {
            // Data state with defaults
            ShiftDetailsOamContract.ViewState(
                contentState = StatefulContentState.Data,
                shiftId = 1L,
                selectedTeamMember = teamMember,
                selectedRole = role,
                selectedDate = date,
                startTime = startTime,
                endTime = endTime,
                shiftNote = "", // shiftNote
                locationName = "Downtown Location", // locationName
            )
        },
        {
            // Data state with note
            ShiftDetailsOamContract.ViewState(
                contentState = StatefulContentState.Data,
                shiftId = 1L,
                selectedTeamMember = teamMember,
                selectedRole = role,
                selectedDate = date,
                startTime = startTime,
                endTime = endTime,
                shiftNote = "Please arrive 15 minutes early for setup", // shiftNote
                locationName = "Downtown Location", // locationName
            )
        },
        {
            // Data state with open shift member
            val openShiftMember = TeamMemberUi(
                id = -1L,
                userId = -1L,
                name = "Open Shift",
                userImageLink = null,
            )
            // The open shift member is built locally with id and userId of -1. Otherwise this
            // state matches the default data state, with an empty note, the Server role and the
            // same times.
            ShiftDetailsOamContract.ViewState(
                contentState = StatefulContentState.Data,
                shiftId = 1L,
                selectedTeamMember = openShiftMember,
                selectedRole = role,
                selectedDate = date,
                startTime = startTime,
                endTime = endTime,
                shiftNote = "", // shiftNote
                locationName = "Downtown Location", // locationName
            )
        },
        {
            // Data state with no role
            ShiftDetailsOamContract.ViewState(
                contentState = StatefulContentState.Data,
                shiftId = 1L,
                selectedTeamMember = teamMember,
                selectedRole = noRole,
                selectedDate = date,
                startTime = startTime,
                endTime = endTime,
                shiftNote = "", // shiftNote
                locationName = "Downtown Location", // locationName
            )
        },
    ) {
    // These values are shared by the lambdas above. noRole is passed as selectedRole in the
    // loading, error and no-role states, and teamMember fills every data state except the open
    // shift one.
    companion object {
        // Sample data for preview
        private val teamMember = TeamMemberUi(
            id = 1L,
            userId = 1L,
            name = "Angel Salvadore",
            userImageLink = null,
        )

        /**
         * role is Server in PURPLE with no position, and it is used by the three data states other
         * than the no-role state.
         */
        private val role = RoleUi(
            id = 1L,
            name = "Server",
            colorTheme = ShiftColorTheme.PURPLE,
            position = null,
            hasPosition = false,
        )

        /**
         * noRole has id -1, the name "No Role", the color BLUE and no position.
         */
        private val noRole = RoleUi(
            id = -1L,
            name = "No Role",
            colorTheme = ShiftColorTheme.BLUE,
            position = null,
            hasPosition = false,
        )
    }
}
