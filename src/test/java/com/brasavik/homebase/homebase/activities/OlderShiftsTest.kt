package com.brasavik.homebase.homebase.activities

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.RatingBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brasavik.homebase.homebase.MainLooper
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.StandIn
import com.brasavik.homebase.homebase.StandInApp
import com.brasavik.homebase.homebase.activities.OlderScreens.tap
import com.brasavik.homebase.homebase.activities.OlderScreens.view
import com.brasavik.homebase.homebase.network.RetrofitApiClient
import com.brasavik.homebase.homebase.network.services.ShiftsService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowToast
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.Backend

/**
 * Shifts on the older screens (jobs 23, 26, 27 and 28 on the older screens).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class OlderShiftsTest {
    private val app get() = RuntimeEnvironment.getApplication()

    /** The user's shifts as the older schedule reads them and hands one on. */
    private fun myShift() = RetrofitApiClient.createService(ShiftsService::class.java)
        .fetchShifts("01/05/2026", "01/05/2026", false, listOf(1150L)).blockingGet().first { it.shiftId == 1170L }

    /** Job 23, shift details (older): the shift's role, place and teammates on it are shown. */
    @Test
    fun aShiftsDetailsAreShown() {
        StandIn.data("older-shifts.json")
        OlderScreens.signIn("ivy@example.org", "Cedar-2024")
        val intent = Intent(app, ShiftDetailsActivity::class.java).putExtra(ShiftDetailsActivity.EXTRA_KEY_SHIFT, myShift())
            .putExtra(ShiftDetailsActivity.EXTRA_KEY_IS_MINE, true)
        val screen = OlderScreens.open(ShiftDetailsActivity::class.java, intent)
        assertEquals("Server", screen.view<TextView>(R.id.role_text_view).text.toString())
        assertEquals("Cedar Bistro", screen.view<TextView>(R.id.location_text_view).text.toString())
        val teammates = screen.view<RecyclerView>(R.id.recycler_view)
        val row = MainLooper.await { teammates.getChildAt(0) }
        assertEquals(listOf("Omar Reyes", "Cook"), OlderScreens.texts(row).take(2))
    }

    /** Job 28, shift feedback (older): the rating and comment given on a past shift are sent and kept; no rating, no send. */
    @Test
    fun feedbackOnAPastShiftIsKept() {
        StandIn.data("older-shifts.json")
        OlderScreens.signIn("ivy@example.org", "Cedar-2024")
        val intent = Intent(app, ShiftDetailsActivity::class.java).putExtra(ShiftDetailsActivity.EXTRA_KEY_SHIFT, myShift())
            .putExtra(ShiftDetailsActivity.EXTRA_KEY_IS_MINE, true)
        val details = OlderScreens.open(ShiftDetailsActivity::class.java, intent)
        shadowOf(details).clickMenuItem(R.id.menu_feedback)
        val feedback = shadowOf(details).nextStartedActivityForResult
        assertEquals(ShiftFeedbackActivity::class.java.name, feedback.intent.component?.className)

        val screen = OlderScreens.open(ShiftFeedbackActivity::class.java, feedback.intent)
        assertFalse(screen.view<View>(R.id.done_button).isEnabled)
        val stars = screen.view<RatingBar>(R.id.rating_bar)
        stars.rating = 4f
        stars.onRatingBarChangeListener.onRatingChanged(stars, 4f, true) // as the bar tells of a user's touch
        assertEquals(app.getString(R.string.great_shift), screen.view<TextView>(R.id.rating_description).text.toString())
        screen.view<EditText>(R.id.comment).setText("Smooth lunch service")
        screen.tap(R.id.done_button)
        MainLooper.await { screen.isFinishing.takeIf { it } }
        val kept = Backend.store.find("shifts", "1170")!!
        assertEquals(4.0, kept.get("rating").asDouble, 0.0)
        assertEquals("Smooth lunch service", kept.get("feedback").asString)

        shadowOf(details).receiveResult(feedback.intent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
        assertEquals(app.getString(R.string.rate_submit_successfully), ShadowToast.getTextOfLatestToast())
    }
}
