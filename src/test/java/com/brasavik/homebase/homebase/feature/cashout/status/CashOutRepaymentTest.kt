package com.brasavik.homebase.homebase.feature.cashout.status

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.onAllNodesWithText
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
import com.verygoodsecurity.vgscollect.widget.ExpirationDateEditText
import com.verygoodsecurity.vgscollect.widget.VGSCardNumberEditText
import standin.Backend

/**
 * Job 56, check cash-out status and repay: opened from the Money tab, the cash-out status of an employee with an
 * advance to pay back leads to the repayment screen, which shows the days left to pay it back; repay opens the
 * manual repayment, which shows the balance owed (the advance and its fee), refuses another card whose fields are
 * left empty, and sends the repayment from another card typed in the vault's fields; opened again, nothing is owed and the status leads to a new cash-out.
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
        lateinit var screen: View
        val manual = ActivityScenario.launch<CashOutEarningsManualPaymentActivity>(repayment).onActivity { screen = it.window.decorView }
        compose.waitUntil(20_000) { runCatching { compose.onNodeWithText("$62.99").assertExists() }.isSuccess }
        compose.onNodeWithText(app.getString(R.string.cash_out_manual_repayment_other_card)).performClick()
        // both fields left empty: the vault refuses the repayment, and nothing is sent
        compose.onNodeWithText(app.getString(R.string.cash_out_manual_repayment_cta)).performClick()
        val refused = app.getString(R.string.cash_out_manual_repayment_validation_failed)
        compose.waitUntil(20_000) { compose.onAllNodesWithText(refused).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText(app.getString(R.string.label_retry)).performClick()
        assertEquals(false, Backend.requests.any { "create_by_temporary_card" in it })
        val fields = ArrayList<View>().also { screen.walk(it) }
        val number = fields.filterIsInstance<VGSCardNumberEditText>().single().input()
        number.setText("4000 0566 5566 5557") // fails the Luhn check
        fields.filterIsInstance<ExpirationDateEditText>().single().input().setText("11/29")
        compose.onNodeWithText(app.getString(R.string.cash_out_manual_repayment_cta)).assertIsNotEnabled()
        number.setText("4000 0566 5566 5556")
        compose.onNodeWithText(app.getString(R.string.cash_out_manual_repayment_cta)).assertIsEnabled().performClick()
        MainLooper.await { Backend.requests.firstOrNull { it == "POST /api/v5/shift_pay/manual_repayments/create_by_temporary_card" } }
        compose.waitUntil(20_000) { runCatching { compose.onNodeWithText(app.getString(R.string.cash_out_manual_repayment_success)).assertExists() }.isSuccess }
        manual.close()
        val again = ActivityScenario.launch<CashOutStatesDetailActivity>(
            CashOutStatesDetailActivity.createIntent(app, CashOutStatesArgs("cash_out", entryPoint = CashOutEntryPoint.MONEY_TAB)),
        )
        // the cash-out (A1) opens and loads its options (the amount to take)
        compose.waitUntil(20_000) { compose.onAllNodes(isRoot()).fetchSemanticsNodes().isNotEmpty() && "GET /api/v5/shift_pay/cash_out_options?locale=en" in Backend.requests }
        again.close()
    }

    private fun View.walk(into: MutableList<View>) {
        into += this
        if (this is ViewGroup) (0 until childCount).forEach { getChildAt(it).walk(into) }
    }

    private fun View.input() = (this as ViewGroup).getChildAt(0) as EditText
}
