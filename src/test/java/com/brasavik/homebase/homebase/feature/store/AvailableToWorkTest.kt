/*
 * Tests the available-to-work feature two ways: through the launched activity and a Compose rule
 * for the list and its profile navigation, and directly through the view model for the call flow.
 * Each view model comes from JobGraph with its location argument. Events go in through handleEvent
 * in the order a screen would send them, and states and effects are read back through MainLooper.
 * The call path is two steps: a permission request comes first, and the call effect comes after a
 * granted permission result that carries back the key the request gave.
 */
package com.brasavik.homebase.homebase.feature.store

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.JobGraph
import com.brasavik.homebase.homebase.MainLooper
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.StandIn
import com.brasavik.homebase.homebase.StandInApp
import com.brasavik.homebase.homebase.feature.profile.presentation.ProfileActivity
import com.brasavik.homebase.homebase.feature.store.availableToWork.AvailableToWorkActivity
import com.brasavik.homebase.homebase.feature.store.availableToWork.contract.AvailableToWorkContract.ViewEvent
import com.brasavik.homebase.homebase.feature.store.availableToWork.contract.AvailableToWorkContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.store.availableToWork.model.AvailableToWorkArgs
import com.brasavik.homebase.homebase.feature.store.availableToWork.viewmodel.AvailableToWorkViewModel
import com.brasavik.presentation.composable.StatefulContentState
import kotlinx.coroutines.flow.filter
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Job 32, available to work: the location's coworkers available to work are listed from the data (on the screen the
 * store opens), their profile opens from the list and going back from it comes back, and one is called at the phone
 * number kept for them; a refused call permission calls nobody.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class AvailableToWorkTest {
    /**
     * Empty rule: it launches no activity itself, so the test starts one with ActivityScenario and
     * uses the rule only to find and wait on its Compose nodes.
     */
    @get:Rule val screen = createEmptyComposeRule()

    @Test
    fun availableCoworkerIsListedAndCalled() {
        StandIn.data("available-to-work.json")
        StandIn.signIn("employee@example.org", "Employee-2024")
        // the screen the store opens lists them
        val app = RuntimeEnvironment.getApplication()
        // use closes the scenario when the block ends, so the list activity is gone before the
        // profile is built from the intent it started.
        ActivityScenario.launch<AvailableToWorkActivity>(AvailableToWorkActivity.Companion.AvailableToWorkContract().createIntent(app, AvailableToWorkArgs(1L))).use {
            // The list loads asynchronously; waitUntil polls the semantics tree for up to 20
            // seconds before failing.
            screen.waitUntil(20_000) { screen.onAllNodesWithText("Ana Lopez").fetchSemanticsNodes().isNotEmpty() }
            screen.onNodeWithText("Ana Lopez").performClick()
        }
        // her profile opens, and going back from it comes back here
        val profile = Robolectric.buildActivity(ProfileActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // Lets pending composition settle before back is pressed on the profile.
        screen.waitForIdle()
        profile.onBackPressedDispatcher.onBackPressed()
        screen.waitUntil(20_000) { profile.isFinishing }
        // A fresh view model for location 1, apart from the one the activity used, so the call
        // flow is checked without the UI.
        val viewModel = JobGraph.viewModel<AvailableToWorkViewModel>("locationId" to 1L)
        MainLooper.collect(viewModel, viewModel.state)
        viewModel.handleEvent(ViewEvent.OnInit)
        val state = MainLooper.next(viewModel.state.filter { it.contentState == StatefulContentState.Data })
        val ana = state.coworkers.single()
        assertEquals("Ana Lopez", ana.fullName)
        viewModel.handleEvent(ViewEvent.OnCoworkerCallClick(ana))
        // The click only asks for the permission; 3L is the key that the result event must carry
        // back.
        assertEquals(ViewSideEffect.RequestPermission(3L), MainLooper.next(viewModel.effects))
        viewModel.handleEvent(ViewEvent.OnPermissionResult(key = 3L, result = true))
        // With the key matching and the permission granted, the effect goes to the call with the
        // coworker's stored number.
        assertEquals(ViewSideEffect.Navigation.ToPhoneCall("5125550103"), MainLooper.next(viewModel.effects))
    }

    @Test
    fun refusedCallPermissionShowsItsMessage() {
        // This test loads no data and does not sign in; the refusal is handled from the event
        // alone.
        val viewModel = JobGraph.viewModel<AvailableToWorkViewModel>("locationId" to 12L)
        viewModel.handleEvent(ViewEvent.OnPermissionResult(key = 5L, result = false))
        // The expected text is read from resources and wrapped as a DynamicString, the form the
        // effect carries it in.
        val message = RuntimeEnvironment.getApplication().getString(R.string.error_no_call_permission)
        assertEquals(ViewSideEffect.ShowError(StringValue.DynamicString(message)), MainLooper.next(viewModel.effects))
    }
}
