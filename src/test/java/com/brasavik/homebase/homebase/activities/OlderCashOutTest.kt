package com.brasavik.homebase.homebase.activities

import android.content.Intent
import android.widget.TextView
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.StandIn
import com.brasavik.homebase.homebase.StandInApp
import com.brasavik.homebase.homebase.activities.OlderScreens.tap
import com.brasavik.homebase.homebase.activities.OlderScreens.view
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import com.brasavik.homebase.homebase.network.RetrofitApiClient
import com.brasavik.homebase.homebase.network.services.ShiftsService
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Cash-out on the older screens (job 54 on the older screens): the amount of the last shift's earnings that the
 * dashboard hands on is shown with what it means; Notify me closes the page; no amount closes it at once.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class OlderCashOutTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @After
    fun closeScreens() = OlderScreens.closeAll()

    /** Job 54, cash out earned wages (older): the amount earned on the last shift is offered; Notify me closes it. */
    @Test
    fun theLastShiftsEarningsAreOffered() {
        StandIn.data("older-cashout.json")
        OlderScreens.signIn("ivy@example.org", "Cedar-2024")
        // the dashboard's last shifts, as the dashboard reads them for its cash-out card
        val shift = RetrofitApiClient.createService(ShiftsService::class.java).fetchLastShifts(1150, 7).blockingGet().single()
        val intent = Intent(app, CashOutActivity::class.java).putExtra(CashOutActivity.KEY_AMOUNT_OF_MONEY, shift.actualEarnings.toInt())
        val screen = OlderScreens.open(CashOutActivity::class.java, intent)
        assertEquals("$120", screen.view<TextView>(R.id.amount_of_money).text.toString())
        assertEquals(app.getString(R.string.get_paid_description_3, "$120"), screen.view<TextView>(R.id.description_3).text.toString())
        screen.tap(R.id.notify_button)
        assertTrue(screen.isFinishing)

        val none = OlderScreens.open(CashOutActivity::class.java, Intent(app, CashOutActivity::class.java).putExtra(CashOutActivity.KEY_AMOUNT_OF_MONEY, 0))
        assertTrue(none.isFinishing)
    }
}
