package com.brasavik.homebase.homebase.feature.timecard

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brasavik.domain.model.EventType
import com.brasavik.homebase.homebase.JobGraph
import com.brasavik.homebase.homebase.MainLooper
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.StandIn
import com.brasavik.homebase.homebase.StandInApp
import com.brasavik.homebase.homebase.activities.EditTimeCardNoteActivity
import com.brasavik.homebase.homebase.activities.OlderScreens
import com.brasavik.homebase.homebase.feature.breakenforcement.presentation.contract.BreakEnforcementContract
import com.brasavik.homebase.homebase.feature.breakenforcement.presentation.model.MissedBreakOption
import com.brasavik.homebase.homebase.feature.breakenforcement.presentation.viewmodel.BreakEnforcementViewModel
import com.brasavik.homebase.homebase.feature.timecard.adapter.TimeCardTimelineAdapter
import com.brasavik.homebase.homebase.feature.timecard.presentation.contract.TimecardTimelineContract
import com.brasavik.homebase.homebase.feature.timecard.presentation.model.NoteAction
import com.brasavik.homebase.homebase.feature.timecard.presentation.viewmodel.TimecardTimelineViewModel
import com.brasavik.homebase.homebase.feature.timecard.view.TimeCardAttachmentsActivity
import com.brasavik.homebase.homebase.feature.timecard.view.TimecardTimelineActivity
import com.brasavik.homebase.homebase.feature.timecard.view.TipOutBottomSheetFragment
import com.brasavik.homebase.homebase.feature.timeclock.clockoutResolver.contract.ClockOutResolverContract
import com.brasavik.homebase.homebase.feature.timeclock.clockoutResolver.viewmodel.ClockOutResolverViewModel
import com.brasavik.presentation.composable.StatefulContentState
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.time.Duration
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
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowToast
import standin.Backend

/**
 * Job 19, view and edit my timecard: opened from the dashboard, Eli's timeline shows her clock-in, break and
 * clock-out with the note kept on the clock-out, and her clock-in's photo and place; she edits the note, which is
 * kept, and the timeline shows it again; it heads the card with the hours her punches make and their pay. An emptied note is refused with the required-field message, unsent. A missed break she waived takes no
 * time off her hours.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class TimeCardNoteTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @After
    fun closeScreens() = OlderScreens.closeAll()

    /**
     * Runs the main looper frame by frame until [value] gives a result: the older screens' progress spinner turns
     * forever, so with each frame run at once the looper never idles after one was shown.
     */
    private fun <T : Any> inFrames(value: () -> T?): T {
        val end = System.currentTimeMillis() + 20_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            value()?.let { return it }
            check(System.currentTimeMillis() < end) { "nothing came in 20 s" }
            Thread.sleep(5)
        }
    }

    private fun openTimeline(data: String? = "timecard.json"): Pair<TimecardTimelineActivity, TimeCardTimelineAdapter> {
        data?.let { StandIn.data(it); StandIn.signIn("eli@example.org", "Punch-2026") }
        ShadowChoreographer.setPaused(true) // frames come as time passes (inFrames), not all at once
        val input = TimecardTimelineActivity.TimeCardTimelineInput(205L, false, true, TimecardTimelineActivity.EntryPoint.DASHBOARD.key)
        val intent = TimecardTimelineActivity.TimeCardTimelineContract().createIntent(app, input)
        val timeline = Robolectric.buildActivity(TimecardTimelineActivity::class.java, intent).setup().get()
        val rows = timeline.findViewById<RecyclerView>(R.id.timeline_recycler_view)!!
        val adapter = rows.adapter as TimeCardTimelineAdapter
        inFrames { rows.takeIf { it.isShown && adapter.items.isNotEmpty() && it.childCount > 0 } }
        return timeline to adapter
    }

    /** The note editor that the clock-out row's edit action opens. */
    private fun editClockOutNote(timeline: TimecardTimelineActivity, adapter: TimeCardTimelineAdapter): Pair<Intent, EditTimeCardNoteActivity> {
        timeline.showNoteEditFragment(adapter.items.last().note!!)
        val opened = shadowOf(timeline).nextStartedActivityForResult.intent
        return opened to OlderScreens.open(EditTimeCardNoteActivity::class.java, opened)
    }

    @Test
    fun timelineShowsTheTimecardAndAnEditedNoteIsKept() {
        val (timeline, adapter) = openTimeline()
        assertEquals(
            listOf(EventType.CLOCK_IN, EventType.BREAK_START, EventType.BREAK_END, EventType.CLOCK_OUT),
            adapter.items.map { it.eventType },
        )
        assertEquals("Stayed to close", adapter.items.last().note?.message)
        // worked 9:02 to 17:15 less the 30-minute unpaid break (7.72 hours), at her $20 wage
        assertEquals("7.72 hours worked", timeline.findViewById<TextView>(R.id.hours_text)!!.text.toString())
        assertEquals("$154.40", timeline.findViewById<TextView>(R.id.earnings_text)!!.text.toString())
        assertTrue(adapter.editable) // her shift lies in the location's current pay period
        val attachment = timeline.viewModel.shift!!.timeCardAttachment!!
        assertEquals("https://photos.example.org/clock-in-206.jpg", attachment.photoStartUrl)
        assertEquals(30.2673, attachment.coordinatesIn!!.latitude, 1e-9)

        val (opened, editor) = editClockOutNote(timeline, adapter)
        val note = editor.findViewById<EditText>(R.id.note_edit_text)!!
        assertEquals("Stayed to close", note.text.toString())
        note.setText("Stayed to close and mopped the kitchen")
        shadowOf(editor).clickMenuItem(R.id.actionItem)
        inFrames { editor.isFinishing.takeIf { it } }
        assertEquals("Stayed to close and mopped the kitchen", Backend.store.find("timesheet_notes", "211")!!.get("message").asString)

        shadowOf(timeline).receiveResult(opened, shadowOf(editor).resultCode, shadowOf(editor).resultIntent)
        inFrames { shadowOf(timeline).resultCode.takeIf { it == Activity.RESULT_OK } } // reloaded: the caller hears of the change
        assertEquals("Stayed to close and mopped the kitchen", adapter.items.last().note?.message)
    }

    /** Eli's missed clock-out sent at 8:45 AM (her clock-in 5:20 AM) and its missed 30-minute break waived: it takes no time off her card. */
    @Test
    fun aWaivedBreakTakesNoTimeOffTheCard() {
        StandIn.data("timecard-waived.json")
        StandIn.signIn("eli@example.org", "Punch-2026")
        val clockOut = JobGraph.viewModel<ClockOutResolverViewModel>("shiftId" to 205L, "pin" to "4321", "latitude" to 30.2673, "longitude" to -97.7432)
        val outStates = MainLooper.collect(clockOut, clockOut.stateFlow)
        val outEffects = MainLooper.collect(clockOut, clockOut.effects)
        MainLooper.await { outStates.lastOrNull()?.takeIf { it.contentState == StatefulContentState.Data } }
        clockOut.handleEvent(ClockOutResolverContract.ViewEvent.OnReasonChange("Forgot to clock out"))
        clockOut.handleEvent(ClockOutResolverContract.ViewEvent.OnSubmit)
        val waiver = MainLooper.await { outEffects.filterIsInstance<ClockOutResolverContract.ViewSideEffect.Navigation.BreakWaiver>().firstOrNull() }
        val breaks = JobGraph.viewModel<BreakEnforcementViewModel>("shiftId" to waiver.shiftId, "breaksData" to waiver.breaksData)
        MainLooper.collect(breaks, breaks.stateFlow)
        val effects = MainLooper.collect(breaks, breaks.effects)
        breaks.handleEvent(BreakEnforcementContract.ViewEvent.OnMissedBreakOptionSelected(0, MissedBreakOption.BREAK_WAIVED))
        breaks.handleEvent(BreakEnforcementContract.ViewEvent.OnCtaClicked)
        MainLooper.await { effects.filterIsInstance<BreakEnforcementContract.ViewSideEffect.Navigation.OnSuccess>().firstOrNull() }
        clockOut.handleEvent(ClockOutResolverContract.ViewEvent.OnBreakWaiverResult(true))
        MainLooper.await { outEffects.filterIsInstance<ClockOutResolverContract.ViewSideEffect.Navigation.Dashboard>().firstOrNull() }

        val (timeline, adapter) = openTimeline(null)
        assertTrue(adapter.items.any { it.title == "Waived UNPAID break" })
        assertEquals("3.42 hours worked", timeline.findViewById<TextView>(R.id.hours_text)!!.text.toString()) // 5:20 to 8:45 AM, none taken off
    }

    /** The tip-out row's link opens the breakdown sheet, and the sheet's "Learn more about tip outs" link closes it. */
    @Test
    fun theTipOutSheetClosesFromItsLink() {
        val (timeline, _) = openTimeline()
        timeline.showTipOutFragment()
        val sheets = { timeline.supportFragmentManager.fragments.filterIsInstance<TipOutBottomSheetFragment>() }
        inFrames { sheets().firstOrNull() }.analytics() // what the link's onClick calls
        inFrames { sheets().isEmpty().takeIf { it } }
    }

    @Test
    fun emptiedNoteIsRefused() {
        val (timeline, adapter) = openTimeline()
        val (_, editor) = editClockOutNote(timeline, adapter)
        editor.findViewById<EditText>(R.id.note_edit_text)!!.setText("")
        shadowOf(editor).clickMenuItem(R.id.actionItem)
        inFrames { ShadowToast.getTextOfLatestToast()?.takeIf { it == app.getString(R.string.this_field_is_required) } }
        assertFalse(editor.isFinishing)
        assertFalse(Backend.requests.any { it.startsWith("PUT") && it.contains("timesheet_notes") })
    }

    /** Eli deletes her clock-out note on the timeline: it is gone from the reloaded rows, and back reports the change. */
    @Test
    fun deletedNoteLeavesTheTimeline() {
        StandIn.data("timecard.json")
        StandIn.signIn("eli@example.org", "Punch-2026")
        val timeline = JobGraph.viewModel<TimecardTimelineViewModel>("shiftId" to 205L, "isTemplate" to false, "entryPoint" to "dashboard")
        val states = MainLooper.collect(timeline, timeline.viewState)
        val effects = MainLooper.collect(timeline, timeline.effects)
        val noted = MainLooper.await { states.lastOrNull()?.timelineItems?.firstOrNull { it.note?.message == "Stayed to close" } }
        timeline.handleEvent(TimecardTimelineContract.ViewEvent.OnNoteActionsClick(noted))
        val actions = MainLooper.await { effects.filterIsInstance<TimecardTimelineContract.ViewSideEffect.ShowNoteActions>().firstOrNull() }.actions
        timeline.handleEvent(TimecardTimelineContract.ViewEvent.OnNoteActionSelect(actions.indexOfFirst { it.action == NoteAction.Delete }))
        MainLooper.await { effects.filterIsInstance<TimecardTimelineContract.ViewSideEffect.ShowDeleteNoteSuccess>().firstOrNull() }
        assertTrue(Backend.store.find("timesheet_notes", "211") == null)
        // the timeline reloads: the note no longer shows under the clock-out
        MainLooper.await { states.lastOrNull()?.takeIf { s -> s.timelineItems.isNotEmpty() && s.timelineItems.none { it.note != null } } }
        timeline.handleEvent(TimecardTimelineContract.ViewEvent.OnBackClick)
        assertTrue(MainLooper.await { effects.filterIsInstance<TimecardTimelineContract.ViewSideEffect.NavigateBack>().firstOrNull() }.hasChanges)
    }

    /** A break photo whose break her card doesn't list is passed over: her clock-in's place and photo still show. */
    @Test
    fun attachmentsPassOverABreakTheCardDoesNotList() {
        StandIn.data("timecard.json")
        StandIn.signIn("eli@example.org", "Punch-2026")
        val unlisted = JsonObject().apply {
            addProperty("timebreak_id", 999)
            addProperty("photo_start_url", "https://photos.example.org/break-999.jpg")
        }
        Backend.store.find("shifts", "205")!!.getAsJsonObject("timecard_attachments").add("timebreaks_attachments", JsonArray().apply { add(unlisted) })
        val intent = Intent(app, TimeCardAttachmentsActivity::class.java).putExtra("shift_id", 205L)
        val screen = OlderScreens.open(TimeCardAttachmentsActivity::class.java, intent)
        assertEquals(2, inFrames { screen.adapter.fragments.size.takeIf { it > 0 } })
    }
}
