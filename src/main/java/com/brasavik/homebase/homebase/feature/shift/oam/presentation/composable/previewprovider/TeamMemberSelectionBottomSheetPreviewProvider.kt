/*
 * Builds fixed TeamMemberSelectionContract.ViewState values for previewing the team member
 * selection bottom sheet: loading, empty, plain, selected, searching, long-list and availability
 * variants. Shared fixture lists live in a private companion and are built in layers: a base
 * member list, an extended list, two availability item lists, and two member lists that attach
 * those items. The values sequence picks these lists and derives selected or expanded variants
 * with map and copy. These produce new lists, so the fixtures themselves are never changed.
 */
package com.brasavik.homebase.homebase.feature.shift.oam.presentation.composable.previewprovider

import com.brasavik.homebase.homebase.feature.shift.oam.presentation.contract.TeamMemberSelectionContract
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.model.AvailabilityItemUi
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.model.AvailabilityType
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.model.TeamMemberUi
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import org.joda.time.DateTime
import org.joda.time.DateTimeConstants

/**
 * Exposes ten states in order: one Loading state, then nine Data states, the first of which has an
 * empty member list.
 */
class TeamMemberSelectionBottomSheetPreviewProvider : MapPreviewProvider<TeamMemberSelectionContract.ViewState>() {
    /**
     * Private fixtures shared by every state. Initializers run top to bottom, and later vals read
     * earlier ones: manyTeamMembers reads teamMembers, and the member lists read the availability
     * lists. Those dependencies must stay declared first. Each TeamMemberUi passes its fourth
     * argument positionally as null. Kotlin accepts a positional argument after named ones only
     * while the named ones sit in their declared positions, so reordering them breaks these calls.
     */
    private companion object {
        // Basic team members (without availability)
        val teamMembers = persistentListOf(
            TeamMemberUi(
                userId = -1000L,
                jobId = 1L,
                displayName = "Open Shift",
                null
            ),
            TeamMemberUi(
                userId = 1L,
                jobId = 1L,
                displayName = "Angel Salvadore",
                null
            ),
            TeamMemberUi(
                userId = 2L,
                jobId = 1L,
                displayName = "Ben Reilly",
                null
            ),
            TeamMemberUi(
                userId = 3L,
                jobId = 1L,
                displayName = "Maria Garcia-Rodriguez",
                null
            )
        )

        // Team members with many entries
        val manyTeamMembers = teamMembers + persistentListOf(
            TeamMemberUi(
                userId = 4L,
                jobId = 1L,
                displayName = "Christopher Johnson-Williams",
                null
            ),
            TeamMemberUi(
                userId = 5L,
                jobId = 1L,
                displayName = "Sarah Chen",
                null
            ),
            TeamMemberUi(
                userId = 6L,
                jobId = 1L,
                displayName = "Michael Thompson",
                null
            ),
            TeamMemberUi(
                userId = 7L,
                jobId = 1L,
                displayName = "Emily Davis",
                null
            )
        )

        // Simple availability - single item
        val availabilityItemsSingle = listOf(
            AvailabilityItemUi(
                type = AvailabilityType.AVAILABLE,
                description = "Available: Mon, All Day",
                date = DateTime(2025, 1, 6, 12, 0)
            )
        ).toImmutableList()

        // Detailed availability - multiple items across the week
        val availabilityItems = listOf(
            AvailabilityItemUi(
                type = AvailabilityType.AVAILABLE,
                description = "Available: Mon, All Day",
                date = DateTime(2025, 1, 6, 0, 0).withDayOfWeek(DateTimeConstants.MONDAY)
            ),
            AvailabilityItemUi(
                type = AvailabilityType.AVAILABLE,
                description = "Available: Tue, 6:00am - 3:00pm",
                date = DateTime(2025, 1, 6, 0, 0).withDayOfWeek(DateTimeConstants.TUESDAY).withTime(6, 0, 0, 0)
            ),
            AvailabilityItemUi(
                type = AvailabilityType.UNAVAILABLE,
                description = "Unavailable: Sat, 6:00am - 3:00pm",
                date = DateTime(2025, 1, 6, 0, 0).withDayOfWeek(DateTimeConstants.SATURDAY).withTime(6, 0, 0, 0)
            ),
            AvailabilityItemUi(
                type = AvailabilityType.UNAVAILABLE,
                description = "Unavailable: Sun, All Day",
                date = DateTime(2025, 1, 6, 0, 0).withDayOfWeek(DateTimeConstants.SUNDAY)
            )
        ).toImmutableList()

        // Team members with simple availability
        val teamMembersWithAvailability = persistentListOf(
            TeamMemberUi(
                userId = -1000L,
                jobId = 1L,
                displayName = "Open Shift",
                null
            ),
            TeamMemberUi(
                userId = 1L,
                jobId = 1L,
                displayName = "Angel Salvadore",
                null,
                availabilityList = availabilityItemsSingle
            ),
            TeamMemberUi(
                userId = 2L,
                jobId = 1L,
                displayName = "Ben Reilly",
                null
            )
        )

        /**
         * Four members with availability that varies per row: userId 1 carries the four-item
         * weekly list, userId 2 the single item, and userIds -1000 and 3 carry none. The weekly
         * dates start from 2025-01-06, a Monday, and use Joda withDayOfWeek, which stays inside
         * the same Monday-to-Sunday week. MONDAY keeps 2025-01-06 00:00, TUESDAY with withTime(6,
         * 0, 0, 0) gives 2025-01-07 06:00, SATURDAY gives 2025-01-11 06:00, and SUNDAY gives
         * 2025-01-12 00:00. These match the day names and times in the descriptions.
         */
        val teamMembersWithAvailabilityFull = persistentListOf(
            TeamMemberUi(
                userId = -1000L,
                jobId = 1L,
                displayName = "Open Shift",
                null
            ),
            TeamMemberUi(
                userId = 1L,
                jobId = 1L,
                displayName = "Jamie Rivera",
                null,
                availabilityList = availabilityItems
            ),
            TeamMemberUi(
                userId = 2L,
                jobId = 1L,
                displayName = "Ben Reilly",
                null,
                availabilityList = availabilityItemsSingle
            ),
            TeamMemberUi(
                userId = 3L,
                jobId = 1L,
                displayName = "Maria Garcia",
                null
            )
        )
    }

    /**
     * sequenceOf takes its elements as varargs, so every map and copy below runs once, when the
     * provider is created, not on each iteration. Each single-selection variant marks exactly one
     * row because userIds are unique within each list: userId 1 in teamMembers and userId 2 in
     * manyTeamMembers. The search state pairs searchText "Angel" with the full, unfiltered
     * four-member list.
     */
    override val values: Sequence<TeamMemberSelectionContract.ViewState> = sequenceOf(
        // State: Loading
        TeamMemberSelectionContract.ViewState(
            sheetContentState = StatefulContentState.Loading
        ),

        // State: Empty (no team members)
        TeamMemberSelectionContract.ViewState(
            sheetContentState = StatefulContentState.Data,
            teamMemberList = persistentListOf()
        ),

        // State: Data - with team members list
        TeamMemberSelectionContract.ViewState(
            sheetContentState = StatefulContentState.Data,
            teamMemberList = teamMembers
        ),

        // State: Data - with one item selected
        TeamMemberSelectionContract.ViewState(
            sheetContentState = StatefulContentState.Data,
            teamMemberList = teamMembers.map { it.copy(isSelected = it.userId == 1L) }.toImmutableList()
        ),

        // State: Data - with search text applied
        TeamMemberSelectionContract.ViewState(
            sheetContentState = StatefulContentState.Data,
            teamMemberList = teamMembers,
            searchText = "Angel",
            isSearching = true
        ),

        // State: Data - list with many team members
        TeamMemberSelectionContract.ViewState(
            sheetContentState = StatefulContentState.Data,
            teamMemberList = manyTeamMembers.map { it.copy(isSelected = it.userId == 2L) }.toImmutableList()
        ),

        // State: Data - with simple availability display
        TeamMemberSelectionContract.ViewState(
            sheetContentState = StatefulContentState.Data,
            teamMemberList = teamMembersWithAvailability
        ),

        // State: Data - with full availability display
        TeamMemberSelectionContract.ViewState(
            sheetContentState = StatefulContentState.Data,
            teamMemberList = teamMembersWithAvailabilityFull
        ),

        // State: Data - with expanded availability section
        TeamMemberSelectionContract.ViewState(
            sheetContentState = StatefulContentState.Data,
            teamMemberList = teamMembersWithAvailabilityFull.map {
                // Only the userId 1 row is copied with isExpanded = true. Every other row is kept
                // as the same instance, so its flags stay as built in
                // teamMembersWithAvailabilityFull.
                if (it.userId == 1L) {
                    it.copy(isExpanded = true)
                } else {
                    it
                }
            }.toImmutableList()
        ),

        // State: Data - with both selection and expanded availability
        TeamMemberSelectionContract.ViewState(
            sheetContentState = StatefulContentState.Data,
            teamMemberList = teamMembersWithAvailabilityFull.map {
                // Both flags come from the same test, so the userId 1 row ends up selected and
                // expanded. Every other row is copied with isSelected and isExpanded forced to
                // false, unlike the expanded-only state above, which leaves other rows untouched.
                // userId 1 has a different display name here than in teamMembers, so the match
                // follows the list in use.
                it.copy(isSelected = it.userId == 1L, isExpanded = it.userId == 1L)
            }.toImmutableList()
        )
    )
}
