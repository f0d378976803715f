package com.brasavik.homebase.homebase.activities

import android.app.Activity
import com.brasavik.homebase.homebase.activities.OlderScreens.fragments
import androidx.recyclerview.widget.RecyclerView
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.brasavik.homebase.homebase.MainLooper
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.StandIn
import com.brasavik.homebase.homebase.StandInApp
import com.brasavik.homebase.homebase.activities.OlderScreens.view
import com.brasavik.homebase.homebase.fragments.ManagerLogFragment
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import standin.Backend

/**
 * The older manager log (job: write in the manager log): the older main screen's side menu opens the day's manager log,
 * whose new note opens its editor with the day's boards; a note written asks for its board when none is picked; the
 * board picked, the note is sent and kept on that board.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class OlderManagerLogTest {
    @After
    fun closeScreens() = OlderScreens.closeAll()

    @Test
    fun aNoteIsKeptOnTheBoardPicked() {
        StandIn.data("older-manager-log.json")
        val main = OlderScreens.open(MainActivity::class.java, OlderScreens.signIn("lou@example.org", "Logbook-1285"))
        main.onDrawerItemClick(R.id.bb_menu_manager_log)
        // The fragment may not be attached yet, so the lookup is retried until firstOrNull finds
        // one.
        val log = MainLooper.await { fragments(main.supportFragmentManager.fragments).filterIsInstance<ManagerLogFragment>().firstOrNull() }
        MainLooper.await { log.view?.findViewById<RecyclerView>(R.id.notes_list)?.adapter } // the day's log shown
        // The editor is started through the main activity, so its intent is read from main's
        // started activities, filtered by class.
        log.onNoteAddClick()
        val intent = MainLooper.await { shadowOf(main).nextStartedActivity?.takeIf { it.component?.className == EditManagerLogNoteActivity::class.java.name } }
        val screen = OlderScreens.open(EditManagerLogNoteActivity::class.java, intent)
        screen.view<EditText>(R.id.edit_text).setText("Walk-in cooler serviced; fish delivery moved to 7 am.")
        // With no board picked, Done shows the day's boards instead of sending, listed in the
        // data's order.
        shadowOf(screen).clickMenuItem(R.id.done)
        val boards = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(listOf("Kitchen", "Front of house"), (0 until boards.listView.adapter.count).map { boards.listView.adapter.getItem(it).toString() })
        // The board label changes after the click, so it is awaited rather than read at once.
        shadowOf(boards.listView).performItemClick(0)
        MainLooper.await { screen.view<TextView>(R.id.board_text_view).text.toString().takeIf { it == "Kitchen" } }

        // The second Done, with a board now set, sends the note and finishes with RESULT_OK.
        shadowOf(screen).clickMenuItem(R.id.done)
        MainLooper.await { screen.isFinishing.takeIf { it } }
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        // single() also proves the first Done sent nothing.
        val kept = Backend.store.items("notes").single()
        assertEquals("Walk-in cooler serviced; fish delivery moved to 7 am.", kept.get("text").asString)
        assertEquals(listOf("1289", "12/15/2026"), listOf(kept.get("manager_log_id").asString, kept.get("log_date").asString))
    }
}
