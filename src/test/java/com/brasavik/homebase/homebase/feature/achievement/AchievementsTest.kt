package com.brasavik.homebase.homebase.feature.achievement

import com.brasavik.homebase.homebase.JobGraph
import com.brasavik.homebase.homebase.MainLooper
import com.brasavik.homebase.homebase.StandIn
import com.brasavik.homebase.homebase.StandInApp
import com.brasavik.homebase.homebase.feature.achievement.presentation.contract.AchievementUnlockedContract
import com.brasavik.homebase.homebase.feature.achievement.presentation.contract.AchievementsContract.ViewEvent
import com.brasavik.homebase.homebase.feature.achievement.presentation.contract.AchievementsContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.achievement.presentation.model.AchievementsArgs
import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.achievement.presentation.viewmodel.AchievementDetailsViewModel
import com.brasavik.homebase.homebase.feature.achievement.presentation.viewmodel.AchievementUnlockedViewModel
import com.brasavik.homebase.homebase.feature.achievement.presentation.viewmodel.AchievementsViewModel
import com.brasavik.homebase.homebase.feature.home.contract.MainContract
import com.brasavik.homebase.homebase.feature.home.navigation.action.AchievementUnlockedAction
import com.brasavik.homebase.homebase.feature.achievement.presentation.contract.AchievementDetailsContract.ViewState.BadgeState
import com.brasavik.homebase.homebase.feature.home.navigation.model.NavigationEffect
import com.brasavik.presentation.composable.StatefulContentState
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Job 70, see achievements: the achievements list shows the server's badges, the unlocked one opens on its page;
 * a badge unlocked announced by a push opens its screen, which leads to all the achievements.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class AchievementsTest {
    @Test
    fun theBadgesShowAndAnUnlockedOneOpens() {
        StandIn.data("achievements.json")
        StandIn.signIn("ana@example.org", "Tamale-2024")
        val viewModel = JobGraph.viewModel<AchievementsViewModel>("userUuid" to "ana-77", "viewAs" to AchievementsArgs.ViewAs.Employee)
        viewModel.handleEvent(ViewEvent.OnInit)
        val state = MainLooper.next(viewModel.viewState.filter { it.contentState != StatefulContentState.Loading })
        val badges = state.categories.single().achievements
        assertEquals(listOf("Punctual", "Marathon"), badges.map { it.name })
        assertEquals(listOf(false, true), badges.map { it.state.isLocked })
        viewModel.handleEvent(ViewEvent.OnAchievementClick(badges[0]))
        val details = MainLooper.next(viewModel.effects) as ViewSideEffect.Navigation.AchievementDetails
        val page = JobGraph.viewModel<AchievementDetailsViewModel>(
            "name" to details.name, "badgeUrl" to details.badgeUrl, "description" to details.description, "state" to details.state,
        ).stateFlow.value
        assertEquals(StringValue.StringResource(R.string.achievement_details_unlocked_date_text, "Mar 07 2026"), (page.state as BadgeState.Unlocked).unlockedAt)

        val push = JSONObject(mapOf("user_uuid" to "ana-77", "tier" to "gold", "name" to "Punctual",
            "icon_url" to "http://127.0.0.1/badges/punctual.png", "unlocked_description" to "10 shifts on time"))
        val route = runBlocking { AchievementUnlockedAction().route(push) }!!
        val unlocked = (route.effects.single() as NavigationEffect.Navigate).sideEffect as MainContract.ViewSideEffect.Navigation.ToAchievements
        val screen = JobGraph.viewModel<AchievementUnlockedViewModel>(
            "userUuid" to unlocked.userUuid, "tier" to unlocked.tier, "name" to unlocked.name, "badgeUrl" to unlocked.badgeUrl, "description" to unlocked.description,
        )
        assertEquals(listOf("Punctual", "10 shifts on time"), screen.stateFlow.value.let { listOf(it.name, it.description) })
        screen.handleEvent(AchievementUnlockedContract.ViewEvent.OnSeeAllAchievementsClick)
        assertEquals(AchievementUnlockedContract.ViewSideEffect.Navigation.Achievements("ana-77"), MainLooper.next(screen.effects))
    }
}
