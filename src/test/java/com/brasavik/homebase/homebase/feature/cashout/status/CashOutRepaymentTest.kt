package com.brasavik.homebase.homebase.feature.cashout.status

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import com.brasavik.homebase.homebase.MainLooper
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.StandIn
import com.brasavik.homebase.homebase.StandInApp
import com.brasavik.homebase.homebase.feature.cashout.repayment.presentation.CashOutEarningsManualPaymentActivity
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.CashOutStatesDetailActivity
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.model.CashOutEntryPoint
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.model.CashOutStatesArgs
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.Backend

/**
 * Job 56, check cash-out status and repay: opened from the Money tab, the cash-out status of an employee with an
 * advance to pay back leads to the repayment screen, which shows the days left to pay it back; repay opens the
 * manual repayment, which shows the balance owed (the advance and its fee) and the card it's paid from, and sends
 * the repayment; opened again, it shows nothing owed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class CashOutRepaymentTest {
    @get:Rule val compose = createEmptyComposeRule()

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun anAdvanceOwedIsRepaid() {
        StandIn.data("cashout.json")
        StandIn.signIn("employee@example.org", "Employee-2024")
        val status = ActivityScenario.launch<CashOutStatesDetailActivity>(
            CashOutStatesDetailActivity.createIntent(app, CashOutStatesArgs("cash_out", entryPoint = CashOutEntryPoint.MONEY_TAB)),
        )
        val daysLeft = app.getString(R.string.cash_out_status_payback_due_in_2_days, app.resources.getQuantityString(R.plurals.plurals_day, 3, 3))
        compose.waitUntil(20_000) { runCatching { compose.onNodeWithText(daysLeft).assertExists() }.isSuccess }
        compose.onNodeWithText(app.getString(R.string.multi_entity_repay_button)).performClick()
        val repayment = shadowOf(app).nextStartedActivity
        assertEquals(CashOutEarningsManualPaymentActivity::class.java.name, repayment.component?.className)

        status.close() // the repayment's screen alone is composed from here on
        val manual = ActivityScenario.launch<CashOutEarningsManualPaymentActivity>(repayment)
        compose.waitUntil(20_000) { runCatching { compose.onNodeWithText("$62.99").assertExists() }.isSuccess }
        compose.onNodeWithText(app.getString(R.string.cash_out_manual_repayment_cta)).performClick()
        MainLooper.await { Backend.requests.firstOrNull { it == "POST /api/v5/shift_pay/manual_repayments" } }
        compose.waitUntil(20_000) { runCatching { compose.onNodeWithText(app.getString(R.string.cash_out_manual_repayment_success)).assertExists() }.isSuccess }
        manual.close()
        val again = ActivityScenario.launch<CashOutEarningsManualPaymentActivity>(repayment)
        compose.waitUntil(20_000) { runCatching { compose.onNodeWithText("$0.00").assertExists() }.isSuccess }
        again.close()
    }
}
