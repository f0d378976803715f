package com.brasavik.homebase.homebase.feature.billManagement

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.test.core.app.ActivityScenario
import com.brasavik.homebase.homebase.StandIn
import com.brasavik.homebase.homebase.StandInApp
import com.brasavik.homebase.homebase.feature.billManagement.presentation.view.RecurringBillsActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 59, track recurring bills: the bills screen lists the employee's bills week by week, as the data holds them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class RecurringBillsTest {
    @get:Rule val compose = createEmptyComposeRule()

    private fun shows(text: String) = compose.waitUntil(20_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun theBillsAreListedByWeek() {
        StandIn.data("bills.json")
        StandIn.signIn("employee@example.org", "Employee-2024")
        val bills = ActivityScenario.launch(RecurringBillsActivity::class.java)
        listOf("MAR 2 - MAR 8", "Phone", "Rent", "MAR 9 - MAR 15", "Gym").forEach(::shows)
        bills.close()
    }
}
