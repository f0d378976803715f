/*
 * Checks the achievements feature end to end under Robolectric, in two tests. The first drives
 * view models directly: the list screen's state and click effect become the details screen's
 * arguments, and a push payload is routed into a navigation effect whose fields build the unlocked
 * screen. The second drives real activities: it taps and scrolls MainActivity's Compose views
 * through their merged semantics nodes, using the two private View helpers, which walk the view
 * tree until a ViewRootForTest answers. Each test loads "achievements.json" before signing in or
 * building any screen, so the data is in place before any screen loads.
 */
package com.brasavik.homebase.homebase.feature.achievement

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.brasavik.homebase.homebase.JobGraph
import com.brasavik.homebase.homebase.MainLooper
import com.brasavik.homebase.homebase.StandIn
import com.brasavik.homebase.homebase.StandInApp
import com.brasavik.homebase.homebase.feature.achievement.presentation.activity.AchievementsActivity
import com.brasavik.homebase.homebase.feature.achievement.presentation.contract.AchievementUnlockedContract
import com.brasavik.homebase.homebase.feature.achievement.presentation.contract.AchievementsContract.ViewEvent
import com.brasavik.homebase.homebase.feature.achievement.presentation.contract.AchievementsContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.achievement.presentation.model.AchievementsArgs
import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.achievement.presentation.viewmodel.AchievementDetailsViewModel
import com.brasavik.homebase.homebase.feature.achievement.presentation.viewmodel.AchievementUnlockedViewModel
import com.brasavik.homebase.homebase.feature.achievement.presentation.viewmodel.AchievementsViewModel
import com.brasavik.homebase.homebase.feature.home.MainActivity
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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.Backend

/**
 * Job 70, see achievements: the achievements list shows the server's badges, the unlocked one opens on its page;
 * a badge unlocked announced by a push opens its screen, which leads to all the achievements; the profile tab's card too.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class AchievementsTest {
    /**
     * JobGraph builds each screen as a view model, with its navigation arguments given as named
     * pairs, so the values one screen emits are passed by hand into the next, as navigation would.
     */
    @Test
    fun theBadgesShowAndAnUnlockedOneOpens() {
        StandIn.data("achievements.json")
        StandIn.signIn("ana@example.org", "Tamale-2024")
        // The same user id comes back at the end of this test, in the unlocked screen's see-all
        // effect.
        val viewModel = JobGraph.viewModel<AchievementsViewModel>("userUuid" to "ana-77", "viewAs" to AchievementsArgs.ViewAs.Employee)
        viewModel.handleEvent(ViewEvent.OnInit)
        // The state starts as Loading, so the first state after it is taken, whatever the load
        // ended with; the assertions below pass only if it holds one category of badges.
        val state = MainLooper.next(viewModel.viewState.filter { it.contentState != StatefulContentState.Loading })
        // single() throws unless the server's badges came back as exactly one category.
        val badges = state.categories.single().achievements
        assertEquals(listOf("Punctual", "Marathon"), badges.map { it.name })
        // The first badge is unlocked and the second locked, so clicking badges[0] must open a
        // details page in BadgeState.Unlocked.
        assertEquals(listOf(false, true), badges.map { it.state.isLocked })
        viewModel.handleEvent(ViewEvent.OnAchievementClick(badges[0]))
        // The cast fails the test if the click emits any other effect first.
        val details = MainLooper.next(viewModel.effects) as ViewSideEffect.Navigation.AchievementDetails
        // stateFlow.value is read at once, with no waiting, so the details page's state must come
        // straight from its arguments.
        val page = JobGraph.viewModel<AchievementDetailsViewModel>(
            "name" to details.name, "badgeUrl" to details.badgeUrl, "description" to details.description, "state" to details.state,
        ).stateFlow.value
        // The date is a format argument of the string resource, not finished text, so equality
        // checks both the resource id and the formatted date.
        assertEquals(StringValue.StringResource(R.string.achievement_details_unlocked_date_text, "Mar 07 2026"), (page.state as BadgeState.Unlocked).unlockedAt)

        // The push is built as a JSONObject from a map with the payload's snake_case keys; its
        // user_uuid matches the user id used for the list above.
        val push = JSONObject(mapOf("user_uuid" to "ana-77", "tier" to "gold", "name" to "Punctual",
            "icon_url" to "http://127.0.0.1/badges/punctual.png", "unlocked_description" to "10 shifts on time"))
        // route is a suspend call, so runBlocking waits for it; the !! fails the test if the
        // action returns null for this payload.
        val route = runBlocking { AchievementUnlockedAction().route(push) }!!
        // The route must hold exactly one effect, a Navigate whose side effect is MainContract's
        // ToAchievements; its fields carry the push's values onward.
        val unlocked = (route.effects.single() as NavigationEffect.Navigate).sideEffect as MainContract.ViewSideEffect.Navigation.ToAchievements
        val screen = JobGraph.viewModel<AchievementUnlockedViewModel>(
            "userUuid" to unlocked.userUuid, "tier" to unlocked.tier, "name" to unlocked.name, "badgeUrl" to unlocked.badgeUrl, "description" to unlocked.description,
        )
        // Name and description are compared as one list, so a failure shows both.
        assertEquals(listOf("Punctual", "10 shifts on time"), screen.stateFlow.value.let { listOf(it.name, it.description) })
        screen.handleEvent(AchievementUnlockedContract.ViewEvent.OnSeeAllAchievementsClick)
        // The see-all effect carries the same user id that came in with the push.
        assertEquals(AchievementUnlockedContract.ViewSideEffect.Navigation.Achievements("ana-77"), MainLooper.next(screen.effects))
    }

    /** The profile tab lists the achievements card (its badges a list inside the tab's list), which leads to all the achievements; back leaves them. */
    @Test
    fun theProfileTabsCardShowsTheBadgesAndLeadsToAll() {
        StandIn.data("achievements.json")
        // StandIn.signIn returns the Intent that starts MainActivity, and setup() takes the
        // activity through create, start and resume, so its Compose views exist.
        val main = Robolectric.buildActivity(MainActivity::class.java, StandIn.signIn("ana@example.org", "Tamale-2024")).setup().get()
        // tap returns false until a clickable node showing "Profile" is found; takeIf turns false
        // into null, so await gets a value only once the tap has happened.
        MainLooper.await { main.window.decorView.tap("Profile").takeIf { it } }
        // the achievements card stands below the profile's others: the list is scrolled down to it
        MainLooper.await { main.window.decorView.tap("See all achievements (1 more)").takeIf { it } ?: null.also { main.window.decorView.scrollDown() } }
        // Each read of nextStartedActivity consumes that intent, so intents for other activities
        // are dropped until AchievementsActivity's shows up.
        val opened = MainLooper.await { shadowOf(main).nextStartedActivity?.takeIf { it.component?.className == AchievementsActivity::class.java.name } }
        // The card passes the user id and the Employee view as a parcelable under the "args"
        // extra.
        assertEquals(AchievementsArgs("ana-77", AchievementsArgs.ViewAs.Employee), opened.getParcelableExtra<AchievementsArgs>("args"))
        main.finish()
        // back from the list closes the achievements, with no empty screen left behind
        Backend.requests.clear()
        // Clearing the request log first means the check below sees only what this
        // AchievementsActivity asks for; the opened intent gives it the card's args.
        val achievements = Robolectric.buildActivity(AchievementsActivity::class.java, opened).setup().get()
        // Requests are matched on the "/achievements" substring; waiting for one shows the screen
        // has loaded before back is pressed.
        MainLooper.await { Backend.requests.firstOrNull { "/achievements" in it } } // the list's screen asks for them
        achievements.onBackPressedDispatcher.onBackPressed()
        // isFinishing turns true once the back press closes the activity; until then await is
        // given null.
        MainLooper.await { achievements.isFinishing.takeIf { it } }
    }

    /** Scrolls the screen's first scrollable Compose list down, as a swipe up does. */
    private fun View.scrollDown(): Boolean {
        // Only the first node in the merged tree with a ScrollBy action is scrolled, by 600 pixels
        // on the y axis, and true is returned once such a node is found in this root.
        if (this is ViewRootForTest) semanticsOwner.getAllSemanticsNodes(mergingEnabled = true).firstOrNull { SemanticsActions.ScrollBy in it.config }
            ?.let { node -> node.config[SemanticsActions.ScrollBy].action?.invoke(0f, 600f); return true }
        // Other views recurse into their children depth first, and any stops at the first child
        // subtree that scrolled.
        return this is ViewGroup && (0 until childCount).any { getChildAt(it).scrollDown() }
    }

    /** Taps the node showing [text] on the Compose views of the screen, laid out as a frame would lay them out. */
    private fun View.tap(text: String): Boolean {
        if (this is ViewRootForTest) {
            // Pending measure or layout runs first, so the semantics tree reflects the latest
            // composition before it is searched.
            if (hasPendingMeasureOrLayout) measureAndLayoutForTest()
            // With merged nodes, a child's text counts for its clickable parent; the text must
            // equal one of the node's Text values exactly, and only nodes with OnClick qualify.
            semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
                .firstOrNull { node -> node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true && SemanticsActions.OnClick in node.config }
                ?.let { node -> node.config[SemanticsActions.OnClick].action?.invoke(); return true }
        }
        // Views other than a Compose root search their children in order and stop at the first one
        // that tapped.
        return this is ViewGroup && (0 until childCount).any { getChildAt(it).tap(text) }
    }
}
