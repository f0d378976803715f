package com.brasavik.homebase.homebase.activities

import android.app.Activity
import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.brasavik.homebase.homebase.MainLooper
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.StandIn
import com.brasavik.homebase.homebase.StandInApp
import com.brasavik.homebase.homebase.activities.OlderScreens.view
import com.brasavik.homebase.homebase.network.RetrofitApiClient
import com.brasavik.homebase.homebase.network.services.ManagerLogService
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import standin.Backend

/**
 * The older manager log (job: write in the manager log): a note written on the day's log, as the manager log opens
 * its editor with the day's boards, asks for its board when none is picked; the board picked, the note is sent and
 * kept on that board.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class OlderManagerLogTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun aNoteIsKeptOnTheBoardPicked() {
        StandIn.data("older-manager-log.json")
        OlderScreens.signIn("lou@example.org", "Logbook-1285")
        val log = RetrofitApiClient.createService(ManagerLogService::class.java).fetchManagerLogSummary(1288, "2026-12-15").blockingGet()
        val intent = Intent(app, EditManagerLogNoteActivity::class.java)
            .putExtra("EXTRA_KEY_BOARDS", log.boards)
            .putExtra("EXTRA_KEY_ATTACH_IMAGE", false)
            .putExtra("EXTRA_KEY_LOG_DATE", log.date)
        val screen = OlderScreens.open(EditManagerLogNoteActivity::class.java, intent)
        screen.view<EditText>(R.id.edit_text).setText("Walk-in cooler serviced; fish delivery moved to 7 am.")
        shadowOf(screen).clickMenuItem(R.id.done)
        val boards = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(listOf("Kitchen", "Front of house"), (0 until boards.listView.adapter.count).map { boards.listView.adapter.getItem(it).toString() })
        shadowOf(boards.listView).performItemClick(0)
        MainLooper.await { screen.view<TextView>(R.id.board_text_view).text.toString().takeIf { it == "Kitchen" } }

        shadowOf(screen).clickMenuItem(R.id.done)
        MainLooper.await { screen.isFinishing.takeIf { it } }
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        val kept = Backend.store.items("notes").single()
        assertEquals("Walk-in cooler serviced; fish delivery moved to 7 am.", kept.get("text").asString)
        assertEquals(listOf("1289", "12/15/2026"), listOf(kept.get("manager_log_id").asString, kept.get("log_date").asString))
    }
}
