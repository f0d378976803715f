package com.brasavik.homebase.homebase.feature.timecard

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brasavik.domain.model.EventType
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.StandIn
import com.brasavik.homebase.homebase.StandInApp
import com.brasavik.homebase.homebase.activities.EditTimeCardNoteActivity
import com.brasavik.homebase.homebase.feature.timecard.adapter.TimeCardTimelineAdapter
import com.brasavik.homebase.homebase.feature.timecard.view.TimecardTimelineActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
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
 * kept, and the timeline shows it again; it heads the card with the hours her punches make and their pay. An emptied note is refused with the required-field message, unsent.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class TimeCardNoteTest {
    private val app get() = RuntimeEnvironment.getApplication()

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

    private fun openTimeline(): Pair<TimecardTimelineActivity, TimeCardTimelineAdapter> {
        StandIn.data("timecard.json")
        StandIn.signIn("eli@example.org", "Punch-2026")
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
        return opened to Robolectric.buildActivity(EditTimeCardNoteActivity::class.java, opened).setup().get()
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
}
