/*
 * Provides two preview inputs for a team member selector; both share the same two-member list and
 * differ only in whether a member is selected.
 */
package com.brasavik.homebase.homebase.feature.shift.oam.presentation.composable.previewprovider

import com.brasavik.homebase.homebase.feature.shift.oam.presentation.model.TeamMemberUi
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

class TeamMemberSelectorPreviewProvider : MapPreviewProvider<TeamMemberSelectorPreviewProvider.PreviewData>() {

    companion object {
        /**
         * Shared by both states and private to the companion.
         */
        private val teamMembers = persistentListOf(
            TeamMemberUi(userId = 1L, jobId = 1L, displayName = "Angel Salvadore", null),
            TeamMemberUi(userId = 2L, jobId = 1L, displayName = "John Doe", null)
        )
    }

    /**
     * Bundles an optional selected member, null in the first state, with the list of members to
     * show.
     */
    data class PreviewData(
        val selectedTeamMember: TeamMemberUi?,
        val teamMembers: ImmutableList<TeamMemberUi>
    )

    /**
     * The second state builds a new TeamMemberUi with the same arguments as the first list entry.
     * TeamMemberUi supports copy, so it is a data class, and the two compare equal even though
     * they are separate instances.
     */
    override val values: Sequence<PreviewData> = sequenceOf(
        PreviewData(
            selectedTeamMember = null,
            teamMembers = teamMembers
        ),
        PreviewData(
            selectedTeamMember = TeamMemberUi(userId = 1L, jobId = 1L, displayName = "Angel Salvadore", null),
            teamMembers = teamMembers
        )
    )
}
