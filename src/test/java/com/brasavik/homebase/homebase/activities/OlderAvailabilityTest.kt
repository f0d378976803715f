package com.brasavik.homebase.homebase.activities

import android.app.Activity
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.brasavik.homebase.homebase.MainLooper
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.StandIn
import com.brasavik.homebase.homebase.StandInApp
import com.brasavik.homebase.homebase.activities.OlderScreens.row
import com.brasavik.homebase.homebase.activities.OlderScreens.tap
import com.brasavik.homebase.homebase.activities.OlderScreens.view
import com.brasavik.homebase.homebase.network.RetrofitApiClient
import com.brasavik.homebase.homebase.network.services.AvailabilityService
import org.joda.time.DateTimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import standin.Backend

/**
 * Availability on the older screens (jobs 30 and 32 on the older screens): a new availability template with its note
 * is sent and kept, one that starts in the past refused with the app's message; the coworkers available to work at
 * a location are listed, and a chat with them is opened.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class OlderAvailabilityTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @After
    fun closeScreens() = OlderScreens.closeAll()

    /**
     * Job 30, set my availability (older): the note typed and a day's availability with its times are sent with the
     * new template, kept and read back; a past start is refused.
     */
    @Test
    fun aNewAvailabilityIsSentAndKept() {
        StandIn.data("older-availability.json")
        OlderScreens.signIn("ivy@example.org", "Cedar-2024")
        // the list's template, as the availability list reads it and hands it on
        val old = RetrofitApiClient.createService(AvailabilityService::class.java).fetchAvailabilityRequests().blockingGet().single()
        val past = OlderScreens.open(AvailabilityActivity::class.java,
            Intent(app, AvailabilityActivity::class.java).putExtra(AvailabilityActivity.EXTRA_KEY_REQUEST, old))
        assertEquals(app.getString(R.string.label_edit_note), past.view<TextView>(R.id.note_text_view).text.toString())
        past.tap(R.id.submit_button)
        assertEquals(app.getString(R.string.start_date_required_no_past), ShadowToast.getTextOfLatestToast())

        val screen = OlderScreens.open(AvailabilityActivity::class.java)
        screen.tap(R.id.note_text_view)
        OlderScreens.dialogView(EditText::class.java).setText("Free after 3 pm")
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
        assertEquals(app.getString(R.string.label_edit_note), screen.view<TextView>(R.id.note_text_view).text.toString())
        // a day tapped opens its availability (its location spinner's pick delivered as Android delivers it), added
        OlderScreens.layOut(screen)
        screen.row(R.id.recycler_view, "Tuesday")!!.findViewById<View>(R.id.day_text_view)!!.performClick()
        val day = MainLooper.await { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        day.findViewById<View>(R.id.all_day_check_box)!!.performClick() // its times, 9:00 to 18:00
        day.findViewById<View>(R.id.add_button)!!.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
        screen.tap(R.id.submit_button)
        MainLooper.await { screen.isFinishing.takeIf { it } }
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        assertEquals(app.getString(R.string.publish_availability_success), ShadowToast.getTextOfLatestToast())
        // read back as the older availability list reads it
        val templates = RetrofitApiClient.createService(AvailabilityService::class.java).fetchAvailabilityRequests().blockingGet()
        assertEquals(listOf("Mornings only", "Free after 3 pm"), templates.map { it.note })
        assertEquals(listOf(2), templates.last().availabilities.map { it.dayOfTheWeek })
        // as the availability list shows a day's times (AvailabilityFragment: in UTC), 9:00 to 18:00 as entered at the place
        assertEquals(listOf(9, 18), templates.last().availabilities.single().let { listOf(it.startAtDate.withZone(DateTimeZone.UTC).hourOfDay, it.endAtDate.withZone(DateTimeZone.UTC).hourOfDay) })
    }

    /**
     * Job 30 (older): a day's start picked at 7:55 AM is rounded to the nearest quarter hour, 8:00 AM, and its end picked
     * at 11:55 PM to the day's last, 11:45 PM; sent and kept.
     */
    @Test
    fun aTimePickedIsRoundedToTheNearestQuarterHour() {
        StandIn.data("older-availability.json")
        OlderScreens.signIn("ivy@example.org", "Cedar-2024")
        val screen = OlderScreens.open(AvailabilityActivity::class.java)
        OlderScreens.layOut(screen)
        screen.row(R.id.recycler_view, "Wednesday")!!.findViewById<View>(R.id.day_text_view)!!.performClick()
        val day = MainLooper.await { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        day.findViewById<View>(R.id.all_day_check_box)!!.performClick()
        day.findViewById<View>(R.id.start_time_text_view)!!.performClick()
        val picker = ShadowDialog.getLatestDialog() as TimePickerDialog
        picker.updateTime(7, 55)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        day.findViewById<View>(R.id.end_time_text_view)!!.performClick()
        (ShadowDialog.getLatestDialog() as TimePickerDialog).apply { updateTime(23, 55) }.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        day.findViewById<View>(R.id.add_button)!!.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
        screen.tap(R.id.submit_button)
        MainLooper.await { screen.isFinishing.takeIf { it } }
        val kept = RetrofitApiClient.createService(AvailabilityService::class.java).fetchAvailabilityRequests().blockingGet().last()
        assertEquals(listOf("08:00", "23:45"), kept.availabilities.single().let { listOf(it.startAtDate, it.endAtDate) }.map { it.withZone(DateTimeZone.UTC).toString("HH:mm") })
    }

    /** Job 32, available to work (older): the location's available coworkers are listed; a chat with one is opened. */
    @Test
    fun availableCoworkersAreListed() {
        StandIn.data("older-availability.json")
        OlderScreens.signIn("ivy@example.org", "Cedar-2024")
        val intent = Intent(app, AvailableToWorkActivity::class.java).putExtra(AvailableToWorkActivity.KEY_LOCATION_ID, 1150L)
        val screen = OlderScreens.open(AvailableToWorkActivity::class.java, intent)
        val list = screen.view<RecyclerView>(R.id.recycler_view)
        MainLooper.await { list.getChildAt(0) }
        val names = (0 until list.childCount).flatMap { OlderScreens.texts(list.getChildAt(it)) }
        assertEquals(listOf("Lena Park", "Omar Reyes"), names)
        val omar = (0 until list.childCount).map { list.getChildAt(it) }.first { "Omar Reyes" in OlderScreens.texts(it) }
        omar.findViewById<View>(R.id.chat_button)!!.performClick()
        val chat = MainLooper.await { shadowOf(app).nextStartedActivity }
        assertEquals(MessagingSingleChannelActivity::class.java.name, chat.component?.className)
        val kept = Backend.store.items("channels").single()
        assertEquals(listOf(1151, 1150), kept.getAsJsonArray("participants").map { it.asJsonObject.get("user_id").asInt })
    }
}
