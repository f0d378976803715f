/*
 * Checks recurring bills in two ways: on screen, by launching the bills activity and waiting for
 * texts through the compose rule, and through the Money tab's view model, by reading its state
 * after loading ends. The second test signs in, reads the bills summary, signs out through
 * SettingsViewModel and waits for the sign-in screen, repeating this for each user in turn. Every
 * wait either ends on its condition or fails the test.
 */
package com.brasavik.homebase.homebase.feature.billManagement

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.test.core.app.ActivityScenario
import com.brasavik.homebase.homebase.JobGraph
import com.brasavik.homebase.homebase.MainLooper
import com.brasavik.homebase.homebase.StandIn
import com.brasavik.homebase.homebase.StandInApp
import com.brasavik.homebase.homebase.feature.auth.presentation.AuthActivity
import com.brasavik.homebase.homebase.feature.billManagement.presentation.view.RecurringBillsActivity
import com.brasavik.homebase.homebase.feature.cashout.model.CashOutTabContract
import com.brasavik.homebase.homebase.feature.cashout.viewmodel.CashOutMoneyTabUserViewModel
import com.brasavik.homebase.homebase.feature.settings.presentation.contract.SettingsContract
import com.brasavik.homebase.homebase.feature.settings.presentation.viewmodel.SettingsViewModel
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Job 59, track recurring bills: the bills screen lists the employee's bills week by week, as the data holds them; the
 * Money tab's bills card sums the signed-in user's, also after another user signed out in the same run.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class RecurringBillsTest {
    /**
     * An empty rule is used because ActivityScenario launches the activity, not the rule.
     */
    @get:Rule val compose = createEmptyComposeRule()

    /**
     * Waits up to 20 seconds until at least one node carries exactly this text, and fails on
     * timeout.
     */
    private fun shows(text: String) = compose.waitUntil(20_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun theBillsAreListedByWeek() {
        StandIn.data("bills.json")
        StandIn.signIn("employee@example.org", "Employee-2024")
        val bills = ActivityScenario.launch(RecurringBillsActivity::class.java)
        // Each text is awaited on its own, so this checks that every header and bill appears, not
        // the order they appear in.
        listOf("MAR 2 - MAR 8", "Phone", "Rent", "MAR 9 - MAR 15", "Gym").forEach(::shows)
        bills.close()
    }

    @Test
    fun theBillsCardIsTheSignedInUsers() {
        StandIn.data("bills.json")
        // The first user comes back last, so the third round shows that the other user's sign-out
        // left no stale sum behind; all rounds use the same password.
        listOf("employee@example.org" to 880.0, "nadia@example.org" to 60.0, "employee@example.org" to 880.0).forEach { (email, left) ->
            StandIn.signIn(email, "Employee-2024")
            val money = JobGraph.viewModel<CashOutMoneyTabUserViewModel>()
            val states = MainLooper.collect(money, money.state)
            val effects = MainLooper.collect(money, money.effects)
            money.onEvent(CashOutTabContract.ViewEvent.OnInit)
            // HideProgress marks the end of loading, so the last state collected after it holds
            // the summary.
            MainLooper.await { effects.firstOrNull { it == CashOutTabContract.ViewSideEffect.HideProgress } }
            // The e-mail is the assert's message, naming the round that failed, and the 0.0 delta
            // asks for an exact sum.
            assertEquals(email, left, states.last().billSummaryUiData.outstandingAmount, 0.0)
            JobGraph.viewModel<SettingsViewModel>().handleEvent(SettingsContract.ViewEvent.OnSignOutConfirmClicked)
            val app = shadowOf(RuntimeEnvironment.getApplication())
            // generateSequence drains the recorded starts until one is null; takeIf turns false
            // into null, so the wait goes on until AuthActivity is among them.
            MainLooper.await<Boolean> { generateSequence { app.nextStartedActivity }.any { it.component?.className == AuthActivity::class.java.name }.takeIf { it } }
        }
    }
}
