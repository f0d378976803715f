package com.brasavik.homebase.homebase.activities

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.support.v4.widget.SwipeRefreshLayout
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.brasavik.homebase.homebase.MainLooper
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.StandIn
import com.brasavik.homebase.homebase.StandInApp
import com.brasavik.homebase.homebase.activities.OlderScreens.tap
import com.brasavik.homebase.homebase.activities.OlderScreens.view
import com.brasavik.homebase.homebase.fragments.SwitchDateTimeDialogFragment
import com.brasavik.homebase.homebase.model.PayrollPeriod
import com.brasavik.homebase.homebase.network.NetworkUtils
import com.brasavik.homebase.homebase.network.RetrofitApiClient
import com.brasavik.homebase.homebase.network.services.TimesheetsService
import org.junit.Assert.assertEquals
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
 * The older timesheets (job: review team timesheets): a manager's pay-period timesheet of an employee, as the
 * timesheets tab opens it, shows her and her shift; the shift opens on its timecard, whose tips typed are saved and kept
 * on the shift's timecard, and the timesheet reloads; a break added where the location defines none is refused with
 * the app's message. A timecard added from her timesheet, with its clock-in, clock-out and tips, is kept for her job.
 * The payroll export explains how to hand a provider the timesheets.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class OlderTimesheetsTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @After
    fun closeScreens() = OlderScreens.closeAll()
    private lateinit var opened: Intent

    /** The timesheet's screen as the timesheets tab opens it: the period picked and the employee's timesheet tapped. */
    private fun timesheetIntent(): Intent {
        val period = NetworkUtils.getGson().fromJson("""{"start_date": "2026-12-01T00:00:00Z", "end_date": "2026-12-14T23:59:59Z"}""", PayrollPeriod::class.java)
        val timesheet = RetrofitApiClient.createService(TimesheetsService::class.java)
            .fetchTimesheets("2026-12-01T00:00:00Z", "2026-12-14T23:59:59Z", 1291).blockingGet().jobs.single()
        return Intent(app, TimesheetsByEmployeeActivity::class.java)
            .putExtra(TimesheetsByEmployeeActivity.KEY_PAYROLL_PERIOD, period)
            .putExtra(TimesheetsByEmployeeActivity.KEY_TIMESHEET, timesheet)
            .putExtra(TimesheetsByEmployeeActivity.KEY_LOCATION_ID, 1291L)
    }

    /** Taps the timesheet's shift (the row after the totals); the timecard screen it opens. */
    private fun openShift(timesheet: Activity): EditTimecardActivity {
        val rows = timesheet.view<RecyclerView>(R.id.timesheets_recycler)
        MainLooper.await { rows.getChildAt(1) }.performClick()
        opened = MainLooper.await { shadowOf(timesheet).nextStartedActivityForResult }.intent
        assertEquals(EditTimecardActivity::class.java.name, opened.component?.className)
        return OlderScreens.open(EditTimecardActivity::class.java, opened)
    }

    @Test
    fun aTimecardsTipsAreKeptAndShownAgain() {
        StandIn.data("older-timesheets.json")
        OlderScreens.signIn("gus@example.org", "Sheets-1290")
        val timesheet = OlderScreens.open(TimesheetsByEmployeeActivity::class.java, timesheetIntent())
        assertEquals(listOf("Pia Lund", "Oak Lane Grill"), listOf(R.id.name, R.id.location).map { timesheet.view<TextView>(it).text.toString() })

        val timecard = openShift(timesheet)
        assertEquals("Pia Lund", timecard.view<TextView>(R.id.name_text_view).text.toString())
        timecard.tap(R.id.add_break_button)
        assertEquals(app.getString(R.string.error_no_breaks_defined), ShadowToast.getTextOfLatestToast())
        timecard.view<EditText>(R.id.tips_edit_text).setText("12.5")
        timecard.tap(R.id.save_button)
        MainLooper.await { timecard.isFinishing.takeIf { it } }
        assertEquals(12.5, Backend.store.find("shifts", "1295")!!.getAsJsonObject("timecard").get("cash_tips").asDouble, 1e-9)

        shadowOf(timesheet).receiveResult(opened, Activity.RESULT_OK, null)
        val reload = timesheet.view<SwipeRefreshLayout>(R.id.swipe_refresh_layout)
        MainLooper.await { reload.takeIf { !it.isRefreshing } }
        assertEquals(2, Backend.requests.count { it.startsWith("GET /api/v5/timesheets") })
        timesheet.finish()
    }

    /** Picks the time that the timecard's clock-in or clock-out button [id] offers. */
    private fun AddTimecardActivity.pickTime(id: Int) {
        tap(id)
        val picker = MainLooper.await { supportFragmentManager.findFragmentByTag("SwitchDateTimeDialogFrg") as SwitchDateTimeDialogFragment? }
        (MainLooper.await { picker.dialog as AlertDialog? }).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        MainLooper.await { picker.takeIf { !it.isAdded } }
    }

    /** A timecard added from the employee's timesheet, with its clock-in, clock-out and tips, is kept for her job. */
    @Test
    fun aTimecardAddedIsKeptForTheEmployee() {
        StandIn.data("older-timesheets.json")
        OlderScreens.signIn("gus@example.org", "Sheets-1290")
        val timesheet = OlderScreens.open(TimesheetsByEmployeeActivity::class.java, timesheetIntent())
        shadowOf(timesheet).clickMenuItem(R.id.menu_add)
        val add = OlderScreens.open(AddTimecardActivity::class.java, shadowOf(timesheet).nextStartedActivityForResult.intent)
        MainLooper.await { add.view<TextView>(R.id.employee_text_view).text.toString().takeIf { it == "Pia Lund" } }
        add.pickTime(R.id.clock_in_text_view)
        add.pickTime(R.id.clock_out_text_view)
        add.view<EditText>(R.id.tips_edit_text).setText("8")
        add.tap(R.id.save_button)
        MainLooper.await { add.isFinishing.takeIf { it } }
        val kept = Backend.store.items("shifts").last()
        val card = kept.getAsJsonObject("timecard")
        assertEquals(listOf("1298", "09:00", "18:00", "8.0"), listOf(kept.get("job_id").asString, card.get("start_at").asString.takeLast(5), card.get("end_at").asString.takeLast(5), card.get("cash_tips").asString))
        timesheet.finish()
    }

    /** The payroll export lists the payroll providers; one tapped says how to hand it the timesheets. */
    @Test
    fun thePayrollExportExplainsAProvider() {
        StandIn.data("older-timesheets.json")
        OlderScreens.signIn("gus@example.org", "Sheets-1290")
        val screen = OlderScreens.open(TimesheetsExportActivity::class.java)
        val providers = screen.view<RecyclerView>(R.id.recycler_view)
        MainLooper.await { providers.getChildAt(1) }.findViewById<android.view.View>(R.id.image_view)!!.performClick()
        assertTrue(app.getString(R.string.message_payroll_instruction, "ADP") in MainLooper.await { OlderScreens.dialog() })
        screen.finish()
    }
}
