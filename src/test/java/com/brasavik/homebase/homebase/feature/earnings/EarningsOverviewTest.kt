package com.brasavik.homebase.homebase.feature.earnings

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.brasavik.domain.model.PayrollPeriod
import com.brasavik.domain.model.ReportStep
import com.brasavik.homebase.homebase.JobGraph
import com.brasavik.homebase.homebase.MainLooper
import com.brasavik.homebase.homebase.StandIn
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.StandInApp
import com.brasavik.homebase.homebase.activities.MainActivity
import com.brasavik.homebase.homebase.activities.OlderScreens
import com.brasavik.homebase.homebase.activities.EarningOverviewActivity
import com.brasavik.homebase.homebase.feature.billManagement.presentation.helpers.BillManagementErrorType
import com.brasavik.homebase.homebase.feature.cashout.model.CashOutTabContract
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.CashOutStatesDetailActivity
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.model.CashOutEntryPoint
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.model.CashOutStatesArgs
import com.brasavik.homebase.homebase.feature.cashout.view.CashOutEarningsSummaryCard
import com.brasavik.homebase.homebase.feature.cashout.viewmodel.CashOutMoneyTabUserViewModel
import com.brasavik.homebase.homebase.feature.paystubs.activity.PayStubsActivity
import com.brasavik.homebase.homebase.feature.timecard.view.TimecardTimelineActivity
import com.brasavik.homebase.homebase.utils.ktx.formatPayPeriod
import com.brasavik.homebase.homebase.fragments.EarningsOverviewFragment
import com.brasavik.homebase.homebase.model.Location
import com.brasavik.homebase.homebase.model.User
import org.joda.time.DateTime
import org.joda.time.DateTimeConstants
import org.joda.time.DateTimeUtils
import org.joda.time.DateTimeZone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * Job 63, the earnings overview: the Money tab shows the employee's earnings for the first pay period, the cash-out
 * status, the linked bank's balance and the month's bills, from the data; "view earnings" opens the earnings
 * overview on that pay period, which shows its total pay and leads to the pay stubs (job 60); the tab's earnings card
 * shows the period's paid hours; the tab's settings
 * action leads to the wage-rate settings (job 57); the older main screen's Earnings tab lists the period too.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class EarningsOverviewTest {
    @After
    fun closeScreens() = OlderScreens.closeAll()

    @Test
    fun theMoneyTabOpensThePayPeriodsEarnings() {
        StandIn.data("money_tab.json")
        StandIn.signIn("employee@example.org", "Employee-2024")
        val money = JobGraph.viewModel<CashOutMoneyTabUserViewModel>()
        val states = MainLooper.collect(money, money.state)
        val effects = MainLooper.collect(money, money.effects)
        money.onEvent(CashOutTabContract.ViewEvent.OnInit)
        MainLooper.await { effects.firstOrNull { it == CashOutTabContract.ViewSideEffect.HideProgress } }
        val tab = states.last()
        assertEquals(598.5, tab.timeSheetsForUserResponse.totals.summary.grossPay, 0.0)
        assertEquals(DateTime(2026, 3, 2, 0, 0, DateTimeZone.UTC).millis, tab.selectedPayrollPeriod?.startDate?.millis)
        assertEquals(listOf(412.3, 880.0), listOf(tab.cashOutMoneyTabAccount.plaidItemBalance.bankBalance, tab.billSummaryUiData.outstandingAmount))
        assertTrue(tab.isAccountCardVisible)
        // the tab's earnings card: the period's paid hours, in hours and tenths
        val card = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        card.setContent { CashOutEarningsSummaryCard(null, tab.timeSheetsForUserResponse, "", tab.selectedPayrollPeriod, {}, {}, null) }
        MainLooper.await { OlderScreens.layOut(card); card.window.decorView.semanticsTexts().takeIf { "Worked this pay period: 31.5 hours" in it } }

        money.onEvent(CashOutTabContract.ViewEvent.OnViewEarningsClicked)
        val open = MainLooper.await { effects.filterIsInstance<CashOutTabContract.ViewSideEffect.Navigation.OpenEarnings>().firstOrNull() }
        val app = RuntimeEnvironment.getApplication()
        val args = CashOutStatesArgs(
            type = "earnings", payrollPeriodData = open.payrollPeriodData, selectedPayPeriod = open.selectedPayrollPeriod,
            selectedReportStep = open.selectedReportStep, entryPoint = CashOutEntryPoint.MONEY_TAB,
        )
        Robolectric.buildActivity(CashOutStatesDetailActivity::class.java, CashOutStatesDetailActivity.createIntent(app, args)).setup() // as the tab does
        val earnings = MainLooper.await { shadowOf(app).nextStartedActivity }
        assertEquals(EarningOverviewActivity::class.java.name, earnings.component?.className)
        assertEquals(ReportStep.PAY_PERIOD, earnings.getSerializableExtra("REPORT_STEP"))
        val overview = OlderScreens.open(EarningOverviewActivity::class.java, earnings)
        MainLooper.await { texts(overview.window.decorView).takeIf { "$598.50" in it } }
        // the wage row reads as the dialog it opens, which adds a wage
        find(overview.window.decorView, "Add wage")!!.performClick()
        val dialog = MainLooper.await { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        assertEquals("Add wage", shadowOf(dialog.window).title)
        dialog.dismiss()
        // its pay-stubs row leads to the pay stubs; the tab's toolbar action to the wage-rate settings
        find(overview.window.decorView, "Pay stubs")!!.performClick()
        assertEquals(PayStubsActivity::class.java.name, MainLooper.await { shadowOf(app).nextStartedActivity }.component?.className)
        tab.toolbarState.actions.single().onClick()
        MainLooper.await { effects.firstOrNull { it == CashOutTabContract.ViewSideEffect.Navigation.OpenSettings } }
        overview.finish()
    }

    /** A user who linked no bank has none on the tab: no bank card, and the bills card asks for one. */
    @Test
    fun aUserWithNoBankSeesNone() {
        StandIn.data("money_tab.json")
        StandIn.signIn("nadia@example.org", "Employee-2024")
        val money = JobGraph.viewModel<CashOutMoneyTabUserViewModel>()
        val states = MainLooper.collect(money, money.state)
        val effects = MainLooper.collect(money, money.effects)
        money.onEvent(CashOutTabContract.ViewEvent.OnInit)
        MainLooper.await { effects.firstOrNull { it == CashOutTabContract.ViewSideEffect.HideProgress } }
        assertEquals(false to BillManagementErrorType.NO_BANK_CONNECTED, states.last().run { isAccountCardVisible to billSummaryUiData.errorType })
    }

    /** The older main screen's Earnings tab: the pay period's total, its scheduled labor and its three shifts' pay, listed as the overview lists them; a shift opens its timeline. */
    @Test
    fun theOlderEarningsTabListsThePayPeriod() {
        StandIn.data("money_tab.json")
        val main = OlderScreens.open(MainActivity::class.java, OlderScreens.signIn("employee@example.org", "Employee-2024"))
        MainLooper.await { main.findViewById<View>(R.id.bb_menu_earnings) }.performClick()
        val rows = MainLooper.await { OlderScreens.layOut(main); texts(main.window.decorView).takeIf { "$598.50" in it && "Labor: 31.50" in it && it.count { text -> text.startsWith("$199.50") } == 3 } }
        // a shift's row opens its time card's timeline
        (find(main.window.decorView, rows.first { it.startsWith("$199.50") })!!.parent as View).performClick()
        assertEquals(TimecardTimelineActivity::class.java.name, MainLooper.await { shadowOf(main).nextStartedActivity }.component?.className)
    }

    /** The date range's weeks, for a location whose week starts on Sunday: week 0 holds today, week 1 is the one before. */
    @Test
    fun aSundayStartedWeekHoldsToday() {
        StandIn.data("money_tab.json")
        OlderScreens.open(MainActivity::class.java, OlderScreens.signIn("employee@example.org", "Employee-2024"))
        User.getInstance().jobs[0].setLocation(Location().apply { setStartOfWeekJodaDay(DateTimeConstants.SUNDAY) })
        DateTimeUtils.setCurrentMillisFixed(DateTime(2026, 3, 4, 12, 0).millis) // a Wednesday
        try {
            val weeks = EarningsOverviewFragment::class.java.getDeclaredMethod("getCalendarsByWeek", Int::class.javaPrimitiveType)
                .apply { isAccessible = true }.invoke(EarningsOverviewFragment(), 2) as List<*>
            assertEquals(listOf(DateTime(2026, 3, 1, 0, 0), DateTime(2026, 2, 22, 0, 0)),
                weeks.map { (it as com.brasavik.homebase.homebase.model.PayrollPeriod).startDate })
        } finally {
            DateTimeUtils.setCurrentMillisSystem()
        }
    }

    /** The overview's pay period: a month's period from the middle of a month is titled by its dates, a calendar month by its name. */
    @Test
    fun aMonthlyPeriodFromMidMonthIsTitledByItsDates() {
        assertEquals("Mar 15 - Apr 14", PayrollPeriod(DateTime(2026, 3, 15, 0, 0), DateTime(2026, 4, 14, 0, 0), null, 0).formatPayPeriod())
        assertEquals("March 2026", PayrollPeriod(DateTime(2026, 3, 1, 0, 0), DateTime(2026, 3, 31, 0, 0), null, 0).formatPayPeriod())
    }

    /** The texts of the screen's Compose views, laid out as a frame would lay them out. */
    private fun View.semanticsTexts(): List<String> = when (this) {
        is ViewRootForTest -> apply { if (hasPendingMeasureOrLayout) measureAndLayoutForTest() }.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
            .flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).semanticsTexts() }
        else -> emptyList()
    }

    private fun find(view: View, text: String): TextView? =
        if (view is TextView && view.text.toString() == text) view
        else (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it), text) } }

    private fun texts(view: View): List<String> =
        (if (view is TextView) listOf(view.text.toString()) else emptyList()) +
            (if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) } else emptyList())
}
