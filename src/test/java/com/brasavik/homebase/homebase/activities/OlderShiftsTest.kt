package com.brasavik.homebase.homebase.activities

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import java.time.Duration
import android.view.View
import android.widget.EditText
import android.widget.RatingBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brasavik.homebase.homebase.MainLooper
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.StandIn
import com.brasavik.homebase.homebase.StandInApp
import com.brasavik.homebase.homebase.fragments.ScheduleFragment
import com.brasavik.homebase.homebase.fragments.ScheduleTeamFragment
import com.google.android.material.tabs.TabLayout
import com.brasavik.homebase.homebase.fragments.ScheduleOpenShiftsFragment
import com.brasavik.homebase.homebase.fragments.OpenShiftsFragment
import com.brasavik.homebase.homebase.model.OpenShift
import com.brasavik.homebase.homebase.network.services.CommonService
import com.brasavik.homebase.homebase.activities.OlderScreens.tap
import com.brasavik.homebase.homebase.activities.OlderScreens.view
import com.brasavik.homebase.homebase.network.RetrofitApiClient
import com.brasavik.homebase.homebase.network.services.ShiftsService
import com.brasavik.homebase.homebase.network.model.request.ShiftBody
import org.junit.Assert.assertEquals
import android.widget.Spinner
import android.widget.Button
import android.view.ViewGroup
import org.joda.time.LocalDate
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import android.provider.CalendarContract
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog
import com.brasavik.homebase.homebase.services.CalendarSyncJobService
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowToast
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.Backend
import com.brasavik.homebase.homebase.JobGraph
import com.brasavik.homebase.homebase.di.HomebaseEntryPoint
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.runBlocking
import com.brasavik.homebase.homebase.enums.PlusPlanFeature
import com.brasavik.homebase.homebase.feature.plans.manage.ManagePlanActivity
import com.brasavik.homebase.homebase.feature.plans.manage.contract.ManagePlanContract
import com.brasavik.homebase.homebase.feature.plans.manage.contract.ManagePlanContract.ManagePlanArgs
import com.brasavik.homebase.homebase.feature.plans.manage.viewmodel.ManagePlanViewModel
import com.brasavik.homebase.homebase.model.User
import com.brasavik.presentation.composable.StatefulContentState

/**
 * Shifts on the older screens (jobs 23, 26, 27, 28 and 33 on the older screens): a shift's details with its
 * teammates; feedback on a past shift; a shift added for a teammate; an open shift claimed or declined, and a claim
 * approved once one is picked; an event of the location's day.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class OlderShiftsTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @After
    fun closeScreens() = OlderScreens.closeAll()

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

    /**
     * Job 27, claim an open shift (older): My shifts' Pick up, on a day with open shifts and none of hers, opens the
     * schedule's Find shifts page, which lists this week's open shift kept (start time
     * first, no "No open shifts" line above it); its time, role and note are shown; the claim is sent and kept as hers.
     */
    @Test
    fun anOpenShiftIsClaimed() {
        StandIn.data("older-shifts.json")
        // her shifts the day before and after today (one of them in this week), none today
        listOf(-1, 1).map { DateTime.now(DateTimeZone.UTC).plusDays(it).withTime(9, 0, 0, 0) }.forEach { day ->
            Backend.store.add("shifts", Backend.store.find("shifts", "1170")!!.deepCopy().apply {
                listOf("id", "start_at_secs", "end_at_secs").forEach { remove(it) }
                addProperty("start_at", day.toString()); addProperty("end_at", day.plusHours(8).toString())
            })
        }
        val main = OlderScreens.open(MainActivity::class.java, OlderScreens.signIn("ivy@example.org", "Cedar-2024"))
        MainLooper.await { main.findViewById<View>(R.id.bb_menu_schedule) }.performClick()
        // My shifts: today she works none, the open shift's Pick up leads to Find shifts
        val pickUp = MainLooper.await { OlderScreens.layOut(main); all(main.window.decorView).firstOrNull { it.id == R.id.schedule_shifts_action && it.isShown } as? TextView }
        assertEquals(app.getString(R.string.pick_up_open_shifts), pickUp.text.toString())
        pickUp.performClick()
        val page = MainLooper.await { OlderScreens.layOut(main); (main.navController.getCurrentFrag() as? ScheduleFragment)
            ?.childFragmentManager?.fragments?.filterIsInstance<ScheduleOpenShiftsFragment>()?.firstOrNull()?.view }
        val row = MainLooper.await { OlderScreens.layOut(main); page.findViewById<View>(R.id.schedule_list_shift) }
        assertFalse(page.findViewById<View>(R.id.empty_text_view)!!.isShown)
        assertEquals(listOf("10:00 AM", "4:00 PM"), OlderScreens.texts(row).take(2))
        row.performClick()
        val intent = MainLooper.await { generateSequence { shadowOf(main).nextStartedActivity }
            .firstOrNull { it.component?.className == ClaimOpenShiftActivity::class.java.name } }
        val screen = OlderScreens.open(ClaimOpenShiftActivity::class.java, intent)
        assertEquals("Cook | Cedar Bistro", screen.view<TextView>(R.id.location_text_view).text.toString())
        assertEquals("Prep for catering", screen.view<TextView>(R.id.note_text_view).text.toString())
        assertEquals("10:00 AM - 4:00 PM", screen.view<TextView>(R.id.time_text_view).text.toString())
        screen.tap(R.id.claim_shift_button)
        MainLooper.await { screen.isFinishing.takeIf { it } }
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        // kept as her request on the shift (as the requests feed reads it), and the page's list carries it
        val claim = Backend.store.items("claims").single { it.get("shift_id").asString == "1172" }
        assertEquals(listOf("1150", "pending"), listOf(claim.get("user_id").asString, claim.get("status").asString))
        val days = listOf(-1, 1).map { LocalDate.now().plusDays(it).toString("MM/dd/yyyy") }
        val claimed = RetrofitApiClient.createService(ShiftsService::class.java).fetchOpenShifts(days[0], days[1]).blockingGet().single()
        assertTrue(claimed.hasUserClaimed(1150))
        // opened again, hers offers no second claim
        val again = OlderScreens.open(ClaimOpenShiftActivity::class.java, Intent(intent).putExtra(ClaimOpenShiftActivity.KEY_SHIFT, claimed))
        assertFalse(again.view<View>(R.id.claim_shift_button).isShown)
    }

    /** Job 27, decline an open shift (older): declined, it leaves her Find shifts, not a teammate's. */
    @Test
    fun anOpenShiftIsDeclined() {
        StandIn.data("older-shifts.json")
        OlderScreens.signIn("ivy@example.org", "Cedar-2024")
        val offered = { RetrofitApiClient.createService(ShiftsService::class.java).fetchOpenShifts("01/01/2027", "03/01/2027").blockingGet() }
        val intent = Intent(app, ClaimOpenShiftActivity::class.java).putExtra(ClaimOpenShiftActivity.KEY_LOCATION_ID, 1150)
            .putExtra(ClaimOpenShiftActivity.KEY_SHIFT, offered().single())
        val screen = OlderScreens.open(ClaimOpenShiftActivity::class.java, intent)
        screen.tap(R.id.decline_shift_button)
        MainLooper.await { screen.isFinishing.takeIf { it } }
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        assertEquals(0, offered().size)
        OlderScreens.signIn("omar@example.org", "Cedar-2024")
        assertEquals(listOf(1175L), offered().map { it.id })
    }

    /** Job 27, claim an open shift (older): the Find shifts tab's row of this week's open shift shows its note. */
    @Test
    fun theFindShiftsRowShowsTheNote() {
        val (main, schedule) = scheduleTab(2)
        val row = MainLooper.await { OlderScreens.layOut(main); schedule.childFragmentManager.fragments
            .filterIsInstance<ScheduleOpenShiftsFragment>().firstOrNull()?.view?.findViewById<View>(R.id.schedule_list_shift) }
        assertEquals("Prep for catering", row.findViewById<TextView>(R.id.schedule_list_note)!!.text.toString())
    }

    /**
     * Job 27, approve a claim (older, manager): the Requests menu counts the claim; its team requests row, tapped, opens
     * the approval; assigning waits for a pick; the claim picked is approved and kept, and no longer counted.
     */
    @Test
    fun aClaimIsApproved() {
        StandIn.data("older-shifts.json")
        val main = OlderScreens.open(MainActivity::class.java, OlderScreens.signIn("ivy@example.org", "Cedar-2024"))
        val openShifts = { RetrofitApiClient.createService(CommonService::class.java).fetchRequestsCount("12/01/2026", "03/01/2027").blockingGet().openShifts }
        assertEquals(1, openShifts())
        main.supportFragmentManager.beginTransaction().add(android.R.id.content, OpenShiftsFragment.newInstance(OpenShift.Type.TEAM)).commitNow()
        MainLooper.await { OlderScreens.layOut(main); main.findViewById<View>(R.id.claims_count_text_view)?.parent as? View }.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) // ButterKnife takes the next tap after this
        val intent = MainLooper.await { generateSequence { shadowOf(main).nextStartedActivityForResult?.intent }
            .firstOrNull { it.component?.className == ApproveOpenShiftClaimsActivity::class.java.name } }
        val screen = OlderScreens.open(ApproveOpenShiftClaimsActivity::class.java, intent)
        assertEquals("Brunch rush", screen.view<TextView>(R.id.note_text_view).text.toString())
        screen.tap(R.id.assign_button)
        assertTrue(app.getString(R.string.pick_a_employee) in OlderScreens.dialog()!!)
        val claims = screen.view<RecyclerView>(R.id.recycler_view)
        val row = MainLooper.await { claims.getChildAt(0) }
        assertEquals("Omar Reyes", row.findViewById<TextView>(R.id.name_text_view)!!.text.toString())
        row.findViewById<View>(R.id.radio_button)!!.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        screen.tap(R.id.assign_button)
        MainLooper.await { screen.isFinishing.takeIf { it } }
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        assertEquals("approved", Backend.store.find("claims", "1176")!!.get("status").asString)
        assertEquals(0, openShifts())
    }

    /** Job 27, the older Requests menu (drawer → Requests): each of its rows stands on the screen, Time off and Trade too. */
    @Test
    fun everyRequestsRowIsOnTheScreen() {
        StandIn.data("older-shifts.json")
        val main = OlderScreens.open(MainActivity::class.java, OlderScreens.signIn("ivy@example.org", "Cedar-2024"))
        main.onDrawerItemClick(R.id.bb_menu_requests)
        val rows = listOf(R.id.availability_text_view, R.id.claim_text_view, R.id.cover_text_view, R.id.timeoff_text_view, R.id.trade_text_view)
        MainLooper.await { OlderScreens.layOut(main); main.findViewById<View>(R.id.trade_text_view) }
        assertEquals(rows.map { true }, rows.map { main.view<View>(it).getGlobalVisibleRect(Rect()) })
    }

    /** Job 27 (older, manager): the Requests menu counts the requests of the window it asks, Omar's claim on Jan 31's shift in it or not. */
    @Test
    fun theRequestsCountIsOfTheWindowAsked() {
        StandIn.data("older-shifts.json")
        OlderScreens.signIn("ivy@example.org", "Cedar-2024")
        val service = RetrofitApiClient.createService(CommonService::class.java)
        assertEquals(listOf(1, 0), listOf("01/31/2027", "02/01/2027").map { service.fetchRequestsCount(it, "03/31/2027").blockingGet().openShifts })
    }

    /** Job 27, approve a claim (older, manager): an open shift added and claimed is shown created when it was added, not at its start. */
    @Test
    fun anAddedOpenShiftIsCreatedWhenAdded() {
        StandIn.data("older-shifts.json")
        OlderScreens.signIn("ivy@example.org", "Cedar-2024")
        val service = RetrofitApiClient.createService(ShiftsService::class.java)
        val start = DateTime(2027, 2, 5, 10, 0, DateTimeZone.UTC)
        val added = service.batchCreateShift(ShiftBody(null, start, start.plusHours(6), 0, 1150L, true, null, null, "Deep clean", false, null, false))
            .blockingGet().getJSONObject(0).getLong("id")
        OlderScreens.signIn("omar@example.org", "Cedar-2024")
        service.claimOpenShift(added).blockingGet()
        OlderScreens.signIn("ivy@example.org", "Cedar-2024")
        val shift = service.fetchClaimedOpenShifts("02/01/2027", "02/28/2027", longArrayOf(1150L)).blockingGet().single()
        assertTrue(Math.abs(shift.createdAtDate.time - System.currentTimeMillis()) < 60_000)
    }

    /** Job 26, add a shift (older, manager): the shift with the teammate picked and its note is sent and kept. */
    @Test
    fun aShiftIsAdded() {
        val (screen, team) = addShiftScreen(LocalDate(2027, 2, 3))
        assertEquals(listOf(app.getString(R.string.open_shift), "Ivy Lane", "Omar Reyes"), (0 until team.count).map { team.getItemAtPosition(it) })
        team.setSelection(2)
        OlderScreens.find(screen.window.decorView, EditText::class.java)!!.setText("Covers inventory")
        assertEquals("Wed, Feb 3", OlderScreens.texts(screen.window.decorView).first())
        button(screen, app.getString(R.string.save)).performClick()
        MainLooper.await { screen.isFinishing.takeIf { it } }
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        val kept = Backend.store.items("shifts").last()
        assertEquals(1151, kept.get("owner_id").asInt)
        assertEquals("Covers inventory", kept.getAsJsonObject("note").get("text").asString)
        assertEquals(DateTime(2027, 2, 3, 9, 0).millis / 1000, kept.get("start_at_secs").asLong)
    }

    /** Job 26, add a shift (older, manager): an open shift added is kept open at its location, listed there with its note. */
    @Test
    fun anAddedOpenShiftIsListedAtItsLocation() {
        val (screen, _) = addShiftScreen(LocalDate(2027, 2, 4))
        OlderScreens.find(screen.window.decorView, EditText::class.java)!!.setText("Restock the bar")
        button(screen, app.getString(R.string.save)).performClick()
        MainLooper.await { screen.isFinishing.takeIf { it } }
        val open = RetrofitApiClient.createService(ShiftsService::class.java).fetchOpenShifts(1150L, "02/04/2027", "02/04/2027").blockingGet()
        assertEquals(listOf("Restock the bar"), open.map { it.note })
    }

    /** Job 26, add a shift (older, manager): a team schedule's "No work scheduled" row of another day than the one picked (today) adds the shift on the row's day. */
    @Test
    fun anEmptyDaysRowAddsAShiftOnItsDay() {
        val (main, schedule) = scheduleTab(1)
        val list = MainLooper.await { OlderScreens.layOut(main); schedule.childFragmentManager.fragments.filterIsInstance<ScheduleTeamFragment>().firstOrNull()?.view?.findViewById<RecyclerView>(R.id.recycler_view)?.takeIf { it.childCount > 3 } }
        list.scrollToPosition(0)
        OlderScreens.layOut(main)
        // each day's header (its date), then its rows: the "No work scheduled" row right under another day's header
        val texts = (0 until list.childCount).map { OlderScreens.texts(list.getChildAt(it)).firstOrNull().orEmpty() }
        val days = (-6..6).map { LocalDate.now().plusDays(it) }.filter { it != LocalDate.now() }
        val i = texts.indices.first { it > 0 && texts[it] == app.getString(R.string.label_no_work_scheduled) && days.any { day -> texts[it - 1].endsWith(day.toString("EEEE, MMMM dd")) } }
        val day = days.single { texts[i - 1].endsWith(it.toString("EEEE, MMMM dd")) }
        list.getChildAt(i).findViewById<View>(R.id.schedule_list_shift)!!.performClick()
        val intent = MainLooper.await { generateSequence { shadowOf(main).nextStartedActivity }.firstOrNull { it.component?.className == EditShiftActivity::class.java.name } }
        assertEquals(day, intent.getSerializableExtra("date"))
    }

    /** The older schedule's tab at [position], signed in as the data's manager. */
    private fun scheduleTab(position: Int): Pair<MainActivity, ScheduleFragment> {
        StandIn.data("older-shifts.json")
        val main = OlderScreens.open(MainActivity::class.java, OlderScreens.signIn("ivy@example.org", "Cedar-2024"))
        MainLooper.await { main.findViewById<View>(R.id.bb_menu_schedule) }.performClick()
        val schedule = MainLooper.await { main.navController.getCurrentFrag() as? ScheduleFragment }
        schedule.view!!.findViewById<TabLayout>(R.id.general_schedule_tabs)!!.getTabAt(position)!!.view.performClick()
        return main to schedule
    }

    /**
     * Job 26, add a shift (older, a new business's owner): a shift saved with a note opens the plan screen (the older
     * paywall) at the business just set up, which shows that location's plan.
     */
    @Test
    fun aNewOwnersNoteOpensTheNewLocationsPlan() {
        StandIn.data("older-business.json")
        val setUp = OlderScreens.open(SetUpBusinessActivity::class.java, Intent(app, SetUpBusinessActivity::class.java).putExtra("KEY_LOGIN", "rosa@example.net"))
        mapOf(R.id.full_name to "Rosa Baker", R.id.password to "Crust-2026", R.id.phone_number to "5035550142",
            R.id.business_name to "Rosa's Pies", R.id.business_postal_code to "97214").forEach { (id, text) -> setUp.view<EditText>(id).setText(text) }
        setUp.tap(R.id.create_account)
        val main = OlderScreens.open(MainActivity::class.java, OlderScreens.next(MainActivity::class.java))
        val users = EntryPointAccessors.fromApplication(app, HomebaseEntryPoint::class.java).getUserRepository()
        runBlocking { users.fetchUser(true) } // the new owner, as the main screen's Home reads him
        PayWallActivity.startActivity(main, User.getInstance().jobs.single().location, PlusPlanFeature.SHIFT_NOTES)
        val args = OlderScreens.next(ManagePlanActivity::class.java).getParcelableExtra<ManagePlanArgs>("args")
        val plan = JobGraph.viewModel<ManagePlanViewModel>("args" to args)
        val states = MainLooper.collect(plan, plan.state)
        plan.handleEvent(ManagePlanContract.ViewEvent.OnInit)
        val shown = MainLooper.await { states.lastOrNull()?.takeIf { it.contentState !is StatefulContentState.Loading } }
        assertEquals(listOf("Rosa's Pies"), shown.locations.map { it.name })
        listOf(setUp, main).forEach { it.finish() }
    }

    /** The older add-shift screen at Ivy's location on [date], signed in as Ivy, once its team has loaded. */
    private fun addShiftScreen(date: LocalDate): Pair<Activity, Spinner> {
        StandIn.data("older-shifts.json")
        OlderScreens.signIn("ivy@example.org", "Cedar-2024")
        val intent = Intent(app, EditShiftActivity::class.java).putExtra("location_id", 1150L).putExtra("date", date)
        val screen = OlderScreens.open(EditShiftActivity::class.java, intent)
        return screen to MainLooper.await { OlderScreens.find(screen.window.decorView, Spinner::class.java)!!.takeIf { it.count > 2 } }
    }

    /** Job 33, event details (older): the location's event of the day shows its title, description, place and date. */
    @Test
    fun aDaysEventIsShown() {
        StandIn.data("older-shifts.json")
        OlderScreens.signIn("ivy@example.org", "Cedar-2024")
        // the location's day as the older store schedule reads it and hands its event on
        val event = RetrofitApiClient.createService(ShiftsService::class.java).fetchTeamShifts(1150L, "02/14/2027", "02/14/2027", true)
            .blockingGet().shifts.single()
        val screen = OlderScreens.open(EventDetailsActivity::class.java, Intent(app, EventDetailsActivity::class.java).putExtra("event", event))
        assertEquals(listOf("Staff party", app.getString(R.string.event_at) + "Cedar Bistro", "02/14/2027", "Pizza after close"),
            listOf(R.id.eventTitle, R.id.eventLocation, R.id.eventDate, R.id.eventDescription).map { screen.view<TextView>(it).text.toString() })
    }

    /**
     * Job 29, calendar sync (older): turned on for the location picked, the user's coming shift is written to the
     * device's calendar; picking no location is refused with the app's message.
     */
    @Test
    fun theComingShiftIsWrittenToTheCalendar() {
        StandIn.data("older-shifts.json")
        val tomorrow = comingShiftOn(DateTime.now(DateTimeZone.UTC).plusDays(1).withTime(9, 0, 0, 0))
        OlderScreens.signIn("ivy@example.org", "Cedar-2024")
        val controller = Robolectric.buildActivity(CalendarSyncActivity::class.java).setup()
        val screen = controller.get()
        screen.view<View>(R.id.profileSyncCalendarTB).performClick()
        screen.view<View>(R.id.locationSpn).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertTrue(app.getString(R.string.error_no_locations) in OlderScreens.dialog()!!)
        screen.view<View>(R.id.locationSpn).performClick()
        val picker = ShadowDialog.getLatestDialog() as AlertDialog
        picker.listView.performItemClick(picker.listView, 0, 0)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        controller.pause()
        val job = MainLooper.await { shadowOf(app).nextStartedService }
        Robolectric.buildService(CalendarSyncJobService::class.java, job).create().startCommand(0, 1)
        val events = MainLooper.await {
            app.contentResolver.query(CalendarContract.Events.CONTENT_URI, arrayOf(CalendarContract.Events.TITLE, CalendarContract.Events.DTSTART),
                null, null, null)!!.use { c -> generateSequence { if (c.moveToNext()) c.getString(0) to c.getLong(1) else null }.toList() }
                .takeIf { it.isNotEmpty() }
        }
        assertEquals(listOf("Shift: Cedar Bistro" to tomorrow.millis), events)
        controller.close()
    }

    /** Job 29 (older): a calendar picked before and gone from the phone gives way to the one picked now, which the shift is written to. */
    @Test
    fun aCalendarGoneFromThePhoneGivesWayToTheOnePicked() {
        StandIn.data("older-shifts.json")
        // a day of its own: the written shifts' serial outlives a test (a static of CalendarManager)
        comingShiftOn(DateTime.now(DateTimeZone.UTC).plusDays(2).withTime(9, 0, 0, 0))
        OlderScreens.signIn("ivy@example.org", "Cedar-2024")
        app.getSharedPreferences("CalPrfs", 0).edit().putLong("CalSelId", 9999).apply()
        val controller = Robolectric.buildActivity(CalendarSyncActivity::class.java).setup()
        val screen = controller.get()
        screen.view<View>(R.id.profileSyncCalendarTB).performClick()
        screen.view<View>(R.id.locationSpn).performClick()
        val picker = ShadowDialog.getLatestDialog() as AlertDialog
        picker.listView.performItemClick(picker.listView, 0, 0)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        controller.pause()
        val job = MainLooper.await { shadowOf(app).nextStartedService }
        Robolectric.buildService(CalendarSyncJobService::class.java, job).create().startCommand(0, 1)
        val titles = MainLooper.await {
            app.contentResolver.query(CalendarContract.Events.CONTENT_URI, arrayOf(CalendarContract.Events.TITLE), null, null, null)!!
                .use { c -> generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList() }.takeIf { it.isNotEmpty() }
        }
        assertEquals(listOf("Shift: Cedar Bistro"), titles)
        controller.close()
    }

    /** The user's coming shift (1170) moved to start at [start], eight hours long; gives [start] back. */
    private fun comingShiftOn(start: DateTime): DateTime = start.also {
        Backend.store.find("shifts", "1170")!!.apply {
            addProperty("start_at", start.toString()); addProperty("end_at", start.plusHours(8).toString())
            addProperty("start_at_secs", start.millis / 1000); addProperty("end_at_secs", start.plusHours(8).millis / 1000)
        }
    }

    private fun all(view: View): List<View> = listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { all(group.getChildAt(it)) } } ?: emptyList())

    private fun button(screen: Activity, text: String): Button = all(screen.window.decorView).filterIsInstance<Button>().first { it.text.toString() == text }
}
