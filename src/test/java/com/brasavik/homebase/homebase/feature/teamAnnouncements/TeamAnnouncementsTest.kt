package com.brasavik.homebase.homebase.feature.teamAnnouncements

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.brasavik.domain.model.TeamAnnouncement
import com.brasavik.domain.model.User
import com.brasavik.homebase.homebase.MainLooper
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.teamAnnouncements.view.TeamAnnouncementActivity
import com.brasavik.homebase.homebase.feature.teamAnnouncements.view.TeamAnnouncementsAttachmentsActivity
import java.time.Duration
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog

/** Job 42, read and acknowledge team announcements: opening one marks it read and reports back; offline, acknowledging shows the connection error and keeps the button; a pinned one's switch unpins it; offline the attachments show the error. */
@RunWith(RobolectricTestRunner::class)
class TeamAnnouncementsTest {
    private val app = RuntimeEnvironment.getApplication()
    private val offline = app.getString(R.string.internet_connection_error)
    private val pinned = TeamAnnouncement(5, "Inventory", "Count on Monday", "employee", DateTime.now(), User(),
        read = false, pinned = true, needsAcknowledgement = true, arrayListOf(), arrayListOf(), arrayListOf())

    init { ShadowChoreographer.setPaused(true) } // the progress spinner turns forever: frames come only as time passes

    /** Lets the main thread's time pass until [value] gives a result. */
    private fun <T : Any> passing(value: () -> T?): T =
        MainLooper.await { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); value() }

    /** The texts of the error dialog that carry the connection error. */
    private fun errorShown() = ArrayList<View>().also { passing { ShadowDialog.getLatestDialog() as? AlertDialog }.window!!.decorView
        .findViewsWithText(it, offline, View.FIND_VIEWS_WITH_TEXT) }.map { (it as TextView).text.toString() }

    /** The announcement's [call] as the app's request log shows it sent: method and path. */
    private fun sent(call: String) = passing { ShadowLog.getLogsForTag("OkHttp").map { it.msg.split(" ") }
        .firstOrNull { it[0] == "-->" && "/team_announcements/5/$call" in it[2] } }.let { "${it[1]} ${it[2].substringAfter("/5/")}" }

    private fun open() = Robolectric.buildActivity(TeamAnnouncementActivity::class.java,
        TeamAnnouncementActivity.TeamAnnouncementContract().createIntent(app, pinned)).setup().get()

    @Test
    fun openingMarksItReadAndAnOfflineAcknowledgeShowsTheError() {
        val activity = open()
        assertEquals("POST mark_read", sent("mark_read"))
        passing { shadowOf(activity).resultCode.takeIf { it == Activity.RESULT_OK } }
        val acknowledge = activity.findViewById<View>(R.id.acknowledge_button)!!
        acknowledge.performClick()
        assertEquals("PUT mark_acknowledged", sent("mark_acknowledged"))
        assertEquals(listOf(offline), errorShown())
        assertEquals(View.VISIBLE, acknowledge.visibility)
    }

    @Test
    fun thePinSwitchOfAPinnedAnnouncementUnpinsIt() {
        open().findViewById<View>(R.id.pin_toggle)!!.performClick()
        assertEquals("PUT pin?value=false", sent("pin"))
    }

    @Test
    fun offlineTheAttachmentsShowTheErrorAndStopRefreshing() {
        val activity = Robolectric.buildActivity(TeamAnnouncementsAttachmentsActivity::class.java).setup().get()
        assertEquals(listOf(offline), errorShown())
        assertFalse(activity.findViewById<SwipeRefreshLayout>(R.id.refresh_layout)!!.isRefreshing)
    }
}
