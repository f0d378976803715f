/*
 * Parcelable selection outcome: either the chosen member's id, or a data-less signal that adding a
 * team member was clicked.
 */
package com.brasavik.homebase.homebase.feature.shift.oam.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class TeamMemberSelectionResult : Parcelable {
    @Parcelize
    data class TeamMemberSelect(
        val selectedTeamMemberId: Long
    ) : TeamMemberSelectionResult()

    @Parcelize
    data object AddTeamMemberClick : TeamMemberSelectionResult()
}
