package com.brasavik.homebase.homebase.activities

import android.app.Activity
import android.content.Intent
import android.view.View
import android.content.DialogInterface
import android.widget.CompoundButton
import android.widget.DatePicker
import android.widget.EditText
import android.widget.TextView
import android.widget.TimePicker
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.brasavik.homebase.homebase.MainLooper
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.StandIn
import com.brasavik.homebase.homebase.StandInApp
import com.brasavik.homebase.homebase.activities.OlderScreens.tap
import com.brasavik.homebase.homebase.activities.OlderScreens.view
import android.os.Bundle
import org.joda.time.DateTime
import org.joda.time.LocalDate
import com.brasavik.homebase.homebase.fragments.JobSelectorFragment
import com.brasavik.homebase.homebase.fragments.SwitchDateTimeDialogFragment
import com.brasavik.homebase.homebase.fragments.TimeOffRequestsHolderFragment
import com.brasavik.homebase.homebase.helpers.PrefHelper
import com.brasavik.homebase.homebase.model.TimeOffCategory
import com.brasavik.homebase.homebase.network.RetrofitApiClient
import com.brasavik.homebase.homebase.network.services.TimeOffsService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.Backend

/**
 * Time off on the older screens (job 34 on the older screens): a day's time off at a location is listed, and its
 * manager approves a teammate's request; a request filed for the user's job is sent and kept, its submit refused
 * until a kind of time off is picked.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class OlderTimeOffTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @After
    fun closeScreens() = OlderScreens.closeAll()

    /** Job 34, the day's time off (older list): a teammate's request is shown, and the manager approves it. */
    @Test
    fun aTeammatesTimeOffIsApproved() {
        StandIn.data("older-timeoff.json")
        OlderScreens.signIn("ivy@example.org", "Cedar-2024")
        val intent = Intent(app, TimeOffsActivity::class.java)
            .putExtra(TimeOffsActivity.KEY_DATE, DateTime(2027, 1, 15, 12, 0).millis)
            .putExtra(TimeOffsActivity.KEY_LOCATION_ID, 1150L)
        val list = OlderScreens.open(TimeOffsActivity::class.java, intent)
        val rows = list.view<RecyclerView>(R.id.recycler_view)
        val row = MainLooper.await { rows.getChildAt(0) }
        assertEquals("Omar Reyes", row.findViewById<TextView>(R.id.name_text_view)!!.text.toString())
        assertEquals("Cedar Bistro", row.findViewById<TextView>(R.id.schedule_list_location)!!.text.toString())
        row.findViewById<View>(R.id.schedule_list_shift)!!.performClick()
        val details = shadowOf(list).nextStartedActivity
        assertEquals(EditTimeOffActivity::class.java.name, details.component?.className)

        val screen = OlderScreens.open(EditTimeOffActivity::class.java, details)
        assertEquals("Family visit", screen.view<TextView>(R.id.reason_text_view).text.toString())
        screen.tap(R.id.approve_button)
        MainLooper.await { screen.isFinishing.takeIf { it } }
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        assertTrue(Backend.store.find("time_offs", "1160")!!.get("approved").asBoolean)
    }

    /**
     * Job 34, request time off from the older main screen: the schedule tab's "Request time off" opens the time-off
     * lists on the main screen (the team requests' swipe hint closes with its Close), whose menu opens the request form.
     */
    @Test
    fun theScheduleTabLeadsToTheRequestForm() {
        StandIn.data("older-timeoff.json")
        val main = OlderScreens.open(MainActivity::class.java, OlderScreens.signIn("ivy@example.org", "Cedar-2024"))
        MainLooper.await { main.findViewById<View>(R.id.bb_menu_schedule) }.performClick()
        MainLooper.await { main.findViewById<View>(R.id.time_off_text_view) }.performClick()
        val holder = MainLooper.await { main.navController.getCurrentFrag() as? TimeOffRequestsHolderFragment }
        // the team requests' swipe hint: its Close hides it, for good
        val hint = MainLooper.await {
            OlderScreens.layOut(main) // the pager's pages are made as it is laid out
            holder.childFragmentManager.fragments.mapNotNull { it.view?.findViewById<View>(R.id.swipe_item_hint_layout) }.firstOrNull { it.visibility == View.VISIBLE }
        }
        hint.findViewById<View>(R.id.close_button)!!.performClick()
        assertEquals(View.GONE, hint.visibility)
        assertTrue(PrefHelper.getBoolean("swipe_to_approve_or_decline_hint"))
        MainLooper.await {
            shadowOf(main).clickMenuItem(R.id.add_time_off)
            generateSequence { shadowOf(main).nextStartedActivity }.firstOrNull { it.component?.className == RequestTimeOffActivity::class.java.name }
        }
    }

    /**
     * Job 34, request time off (older): submit waits for a kind of time off; the request sent is kept and read back
     * with its requester's name and the day it was asked, beside her own paid time off.
     */
    @Test
    fun aTimeOffRequestIsSentAndKept() {
        StandIn.data("older-timeoff.json")
        OlderScreens.signIn("ivy@example.org", "Cedar-2024")
        val screen = OlderScreens.open(RequestTimeOffActivity::class.java)
        assertEquals("Cedar Bistro", screen.view<TextView>(R.id.location_text_view).text.toString())
        assertFalse(screen.view<View>(R.id.submit_button).isEnabled)

        screen.tap(R.id.categoty_view)
        val categories = OlderScreens.dialogView(RecyclerView::class.java)
        MainLooper.await { (0 until categories.childCount).map { categories.getChildAt(it) }
            .firstOrNull { OlderScreens.texts(it).contains(app.getString(R.string.category_sick_leave)) } }!!.performClick()
        OlderScreens.dialogView(View::class.java).rootView.findViewById<View>(R.id.done_button)!!.performClick()
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
        MainLooper.await { screen.view<View>(R.id.submit_button).takeIf { it.isEnabled } }
        assertEquals(app.getString(R.string.category_sick_leave), screen.view<TextView>(R.id.category_text_view).text.toString())
        screen.view<EditText>(R.id.reason_edit_text).setText("Dentist")
        screen.tap(R.id.submit_button)
        MainLooper.await { screen.isFinishing.takeIf { it } }
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        // read back as the older "My time off" list and My schedule read it: hers alone (not Omar's)
        val mine = RetrofitApiClient.createService(TimeOffsService::class.java).fetchTimeOffs().blockingGet().single()
        assertEquals(1150L, mine.jobId)
        assertEquals("Dentist" to TimeOffCategory.SICK_LEAVE, mine.reason to mine.category)
        assertEquals(DateTime.now().withTime(10, 0, 0, 0), mine.startAt)
        // whose and when, as the server names and stamps a request
        assertEquals(listOf("Ivy Lane", "Cedar Bistro"), listOf(mine.userName, mine.locationName))
        assertEquals(DateTime.now().toLocalDate(), mine.createdAt.toLocalDate())
        // and her own paid time off, as the PTO card reads it (not Omar's)
        assertEquals(listOf(24.0), RetrofitApiClient.createService(TimeOffsService::class.java).fetchEmployeePolicy().blockingGet().map { it.accruedHours })
    }

    /** Job 34, request time off (older): whole days from an evening to a morning two days on count three days. */
    @Test
    fun wholeDaysCountTheCalendarDaysAsked() {
        StandIn.data("older-timeoff.json")
        OlderScreens.signIn("ivy@example.org", "Cedar-2024")
        val screen = OlderScreens.open(RequestTimeOffActivity::class.java)
        fun pick(id: Int, days: Int, hour: Int) {
            screen.tap(id)
            val picker = MainLooper.await { screen.supportFragmentManager.findFragmentByTag("SwitchDateTimeDialogFrg") as SwitchDateTimeDialogFragment? }
            val dialog = MainLooper.await { picker.dialog as AlertDialog? }
            val day = LocalDate.now().plusDays(days)
            OlderScreens.dialogView(DatePicker::class.java).updateDate(day.year, day.monthOfYear - 1, day.dayOfMonth)
            OlderScreens.dialogView(TimePicker::class.java).apply { this.hour = hour; minute = 0 }
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            MainLooper.await { picker.takeIf { !it.isAdded } }
        }
        pick(R.id.start_date_view, 0, 18)
        pick(R.id.end_date_view, 2, 10)
        screen.view<CompoundButton>(R.id.whole_day_switch).isChecked = true
        assertEquals(app.getString(R.string.d_hrs, 24), screen.view<TextView>(R.id.total_requested_text_view).text.toString())
        screen.finish()
    }

    /** Job 34, request time off (older): the job list shown while the screen is turned still lists the user's job. */
    @Test
    fun theJobListOutlivesATurn() {
        StandIn.data("older-timeoff.json")
        OlderScreens.signIn("ivy@example.org", "Cedar-2024")
        val first = Robolectric.buildActivity(RequestTimeOffActivity::class.java).setup()
        first.get().tap(R.id.location_view)
        MainLooper.await { first.get().supportFragmentManager.findFragmentByTag(JobSelectorFragment.TAG) }
        val saved = Bundle()
        first.saveInstanceState(saved).pause().stop().destroy()
        val screen = Robolectric.buildActivity(RequestTimeOffActivity::class.java).setup(saved)
        try {
            val jobs = MainLooper.await { ((screen.get().supportFragmentManager.findFragmentByTag(JobSelectorFragment.TAG) as JobSelectorFragment?)?.dialog as AlertDialog?)?.takeIf { it.isShowing } }
            assertEquals("Cedar Bistro", jobs.listView.adapter.getItem(0))
        } finally {
            screen.close()
        }
    }
}
