/*
 * Checks that the achievement details screen, opened through JobGraph with arguments for a locked
 * badge, shows the badge name and a progress label built from the count, total and unit.
 */
package com.brasavik.homebase.homebase.feature.achievement

import com.brasavik.homebase.homebase.JobGraph
import com.brasavik.homebase.homebase.feature.achievement.presentation.contract.AchievementDetailsContract.ViewState.BadgeState
import com.brasavik.homebase.homebase.feature.achievement.presentation.model.AchievementDetailsArgs.AchievementState
import com.brasavik.homebase.homebase.feature.achievement.presentation.viewmodel.AchievementDetailsViewModel
import com.brasavik.presentation.model.asString
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Job 70, see achievements: a locked badge's page shows its progress of the total. */
@RunWith(RobolectricTestRunner::class)
class AchievementDetailsTest {
    /**
     * Builds the view model from named arguments and reads its state once, right after creation.
     */
    private fun open(state: AchievementState) = JobGraph.viewModel<AchievementDetailsViewModel>(
        "name" to "Punctual", "badgeUrl" to "https://example.org/badge.png", "description" to "On time", "state" to state,
    ).stateFlow.value

    @Test
    fun lockedBadgeShowsProgressOfTotal() {
        // A count of 3, a total of 10 and the unit shifts should give the label 3/10 shifts.
        val state = open(AchievementState.Locked("Clock in on time", 3, 10, "shifts"))
        assertEquals("Punctual", state.name)
        // The cast fails the test if a locked argument maps to any other badge state. The label is
        // resolved with the Robolectric application so string resources can load.
        assertEquals("Progress: 3/10 shifts", (state.state as BadgeState.Locked).label.asString(RuntimeEnvironment.getApplication()))
    }
}
