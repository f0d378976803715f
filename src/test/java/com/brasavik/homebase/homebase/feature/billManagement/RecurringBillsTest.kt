package com.brasavik.homebase.homebase.feature.billManagement

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.brasavik.homebase.homebase.MainLooper
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.billManagement.presentation.view.RecurringBillsActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

/** Job 59, track recurring bills: opened offline, the first page of bills fails and the screen shows the bank data error; its retry asks for the page again. */
@RunWith(RobolectricTestRunner::class)
class RecurringBillsTest {
    @get:Rule val screen = createAndroidComposeRule<RecurringBillsActivity>()

    @Test
    fun offlineTheBillsShowTheErrorAndRetryAsksAgain() {
        val error = screen.activity.getString(R.string.bill_management_banking_data_fetch_error_default_title)
        val errorShown = { screen.onAllNodesWithText(error).fetchSemanticsNodes().isNotEmpty() }
        val firstPageAsked = {
            ShadowLog.getLogsForTag("OkHttp").count { it.msg.startsWith("--> GET") && it.msg.endsWith("/recurring_expenditures?page=1&per_page=20") }
        }
        screen.waitUntil(20_000, errorShown)
        assertEquals(1, firstPageAsked())
        screen.onNodeWithText(screen.activity.getString(R.string.retry)).performClick()
        MainLooper.await { firstPageAsked().takeIf { it == 2 } } // the refresh reaches the pager through the main looper
        screen.waitUntil(20_000, errorShown)
    }
}
