/*
 * Supplies three avatar PreviewData previews through MapPreviewProvider. Each one copies name and
 * userImageLink from a companion TeamMemberUi and adds an isOpenShift flag. The cases are a member
 * with an image link, a member with a null link, and the open shift entry, which is the only one
 * with isOpenShift set to true. The flag is written into each lambda by hand and is not derived
 * from the member's fields.
 */
package com.brasavik.homebase.homebase.feature.shift.oam.presentation.composable.previewprovider

import com.brasavik.homebase.homebase.feature.shift.oam.presentation.model.TeamMemberUi
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class TeamMemberAvatarPreviewProvider : MapPreviewProvider<TeamMemberAvatarPreviewProvider.PreviewData>(
    {
        // Regular team member with avatar
        PreviewData(
            name = tmAngel.name,
            userImageLink = tmAngel.userImageLink,
            isOpenShift = false,
        )
    },
    {
        // Team member without avatar
        PreviewData(
            name = tmJohn.name,
            userImageLink = tmJohn.userImageLink,
            isOpenShift = false,
        )
    },
    {
        // Open shift
        PreviewData(
            name = openShift.name,
            userImageLink = openShift.userImageLink,
            isOpenShift = true,
        )
    },
) {
    // openShift uses id -1000, while the open shift member in ShiftDetailsOamScreenPreviewProvider
    // uses -1. All three members here share userId 1.
    companion object {
        // Team Member Preview Data
        private val tmAngel = TeamMemberUi(
            id = 1L,
            userId = 1L,
            name = "Angel Salvadore",
            userImageLink = "https://example.com/avatar.jpg",
        )

        private val tmJohn = TeamMemberUi(
            id = 2L,
            userId = 1L,
            name = "John Doe",
            userImageLink = null,
        )

        private val openShift = TeamMemberUi(
            id = -1000L,
            userId = 1L,
            name = "Open Shift",
            userImageLink = null,
        )
    }

    // Custom data class to hold avatar configuration
    data class PreviewData(
        val name: String,
        val userImageLink: String?,
        val isOpenShift: Boolean,
    )
}
