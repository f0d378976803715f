package com.brasavik.homebase.homebase.activities

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import com.brasavik.homebase.homebase.MainLooper
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.StandIn
import com.brasavik.homebase.homebase.StandInApp
import com.brasavik.homebase.homebase.activities.OlderScreens.tap
import com.brasavik.homebase.homebase.activities.OlderScreens.view
import com.brasavik.homebase.homebase.enums.RequestDirection
import com.brasavik.homebase.homebase.enums.TradeMode
import com.brasavik.homebase.homebase.network.RetrofitApiClient
import com.brasavik.homebase.homebase.network.services.MessagingService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import standin.Backend

/**
 * Cover requests on the older screens (job 36 on the older screens): a teammate's request to cover a shift is shown
 * and accepted; the same request shared in a chat is shown from its message and declined; my own request is cancelled.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class OlderTradesTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @After
    fun closeScreens() = OlderScreens.closeAll()

    /** Job 36, a cover request to me (older request details): who asks and why is shown; accepting it is sent and kept. */
    @Test
    fun aCoverRequestIsAccepted() {
        StandIn.data("older-trades.json")
        OlderScreens.signIn("ivy@example.org", "Cedar-2024")
        val intent = Intent(app, TradeShiftDetailsActivity::class.java).putExtra(TradeShiftDetailsActivity.KEY_SHIFT_ID, 1180L)
            .putExtra(TradeShiftDetailsActivity.KEY_TRADE_DIRECTION, RequestDirection.INCOMING)
            .putExtra(TradeShiftDetailsActivity.KEY_TRADE_MODE, TradeMode.COVER)
        val screen = OlderScreens.open(TradeShiftDetailsActivity::class.java, intent)
        val reason = MainLooper.await { screen.findViewById<TextView>(R.id.reason_text_view) }
        assertEquals("\"Doctor visit\"", reason.text.toString())
        assertEquals("Omar Reyes", screen.view<TextView>(R.id.requestor_name_text_view).text.toString())
        screen.tap(R.id.accept_text_view)
        MainLooper.await { screen.isFinishing.takeIf { it } }
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        assertEquals(app.getString(R.string.pending_manager_approval), ShadowToast.getTextOfLatestToast())
        assertTrue(Backend.store.find("trades", "1181")!!.get("accepted").asBoolean)
    }

    /** Job 36, my own cover request (older request details): cancelling it removes each offer sent, and the screen closes. */
    @Test
    fun myCoverRequestIsCancelled() {
        StandIn.data("older-trades.json")
        OlderScreens.signIn("ivy@example.org", "Cedar-2024")
        // trade 1187 is Ivy's own request for her shift 1186, kept as the server lists it to her: "outgoing"
        val intent = Intent(app, TradeShiftDetailsActivity::class.java).putExtra(TradeShiftDetailsActivity.KEY_SHIFT_ID, 1186L)
            .putExtra(TradeShiftDetailsActivity.KEY_TRADE_DIRECTION, RequestDirection.OUTGOING)
            .putExtra(TradeShiftDetailsActivity.KEY_TRADE_MODE, TradeMode.COVER)
        val screen = OlderScreens.open(TradeShiftDetailsActivity::class.java, intent)
        MainLooper.await { screen.findViewById<TextView>(R.id.cancel_text_view) }
        screen.tap(R.id.cancel_text_view)
        MainLooper.await { screen.isFinishing.takeIf { it } }
        assertEquals(app.getString(R.string.request_removed), ShadowToast.getTextOfLatestToast())
        assertNull(Backend.store.find("trades", "1187"))
        assertTrue(Backend.store.find("trades", "1181") != null)
    }

    /** Job 36, a cover request shared in a chat (older): its shift is shown from the message; declining it is sent and kept. */
    @Test
    fun aCoverRequestFromAChatIsDeclined() {
        StandIn.data("older-trades.json")
        OlderScreens.signIn("ivy@example.org", "Cedar-2024")
        // the channel's messages as the older chat reads them and hands a cover request on
        val message = RetrofitApiClient.createService(MessagingService::class.java).fetchMessagesForChannel("1184", null).blockingGet().single()
        val intent = Intent(app, CoverRequestDetailsActivity::class.java)
            .putExtra(CoverRequestDetailsActivity.KEY_COVER_REQUEST, message.coverRequest)
            .putExtra(CoverRequestDetailsActivity.KEY_CREATED_AT, message.createdAt)
            .putExtra(CoverRequestDetailsActivity.KEY_IS_MINE, false)
        val screen = OlderScreens.open(CoverRequestDetailsActivity::class.java, intent)
        assertEquals("Cook | Cedar Bistro", screen.view<TextView>(R.id.location_text_view).text.toString())
        assertEquals("9:00 AM - 3:00 PM", screen.view<TextView>(R.id.time_text_view).text.toString())
        screen.tap(R.id.decline_shift_text_view)
        MainLooper.await { screen.isFinishing.takeIf { it } }
        assertTrue(Backend.store.find("trades", "1181")!!.get("rejected").asBoolean)
    }
}
