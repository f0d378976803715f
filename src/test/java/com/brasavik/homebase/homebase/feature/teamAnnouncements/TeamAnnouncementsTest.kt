package com.brasavik.homebase.homebase.feature.teamAnnouncements

import android.os.Looper
import android.view.View
import androidx.activity.addCallback
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.brasavik.data.network.model.response.toTeamAnnouncement
import com.brasavik.data.network.service.TeamAnnouncementsService
import com.brasavik.domain.model.TeamAnnouncement
import com.brasavik.domain.model.dashboard.DashboardCard
import com.brasavik.domain.model.User
import com.brasavik.homebase.homebase.JobGraph
import com.brasavik.homebase.homebase.MainLooper
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.StandIn
import com.brasavik.homebase.homebase.StandInApp
import com.brasavik.homebase.homebase.di.HomebaseEntryPoint
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.DashboardContract
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.model.DashboardArgs
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.DashboardViewModel
import com.brasavik.homebase.homebase.feature.teamAnnouncements.view.TeamAnnouncementActivity
import com.brasavik.homebase.homebase.feature.teamAnnouncements.view.TeamAnnouncementsAttachmentsActivity
import com.brasavik.homebase.homebase.feature.teamAnnouncements.view.TeamAnnouncementsFragment
import com.brasavik.presentation.composable.StatefulContentState
import java.time.Duration
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.runBlocking
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLog
import standin.Backend

/**
 * Job 42, read and acknowledge team announcements, with their attachments: the team's announcements are the data's,
 * listed over the screen (the dashboard's View all), which back leaves; one tapped opens with its subject, body and
 * attachment and is kept read, and its acknowledgement is sent, kept on it by the user, and hides the button; the
 * announcements' attachments are listed; its sender, a manager, unread by her still, has it on her Home and sees who
 * acknowledged it. A pinned one's switch unpins it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class TeamAnnouncementsTest {
    private val app = RuntimeEnvironment.getApplication()

    init { ShadowChoreographer.setPaused(true) } // the progress spinner turns forever: frames come only as time passes

    /** Lets the main thread's time pass until [value] gives a result. */
    private fun <T : Any> passing(value: () -> T?): T =
        MainLooper.await { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); value() }

    private fun open(announcement: TeamAnnouncement) = Robolectric.buildActivity(TeamAnnouncementActivity::class.java,
        TeamAnnouncementActivity.TeamAnnouncementContract().createIntent(app, announcement)).setup().get()

    @Test
    fun announcementsAreReadAndAcknowledgedWithTheirAttachments() {
        StandIn.data("announcements.json")
        StandIn.signIn("eli@example.org", "Employee-2024")
        // the list opens over the screen's content (the dashboard's View all), its rows laid out; the screen's own
        // navigation takes back presses before the fragments' (the main screen's leaves the dashboard)
        val host = Robolectric.buildActivity(TeamAnnouncementsAttachmentsActivity::class.java).setup().get()
        host.onBackPressedDispatcher.addCallback(host) { host.finish() }
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, TeamAnnouncementsFragment()).addToBackStack(null).commit()
        host.supportFragmentManager.executePendingTransactions()
        val list = host.supportFragmentManager.fragments.last().requireView().findViewById<RecyclerView>(R.id.recycler_view)!!
        val subjects = passing { (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<TextView>(R.id.subject_text) }.takeIf { it.size == 2 } }
        assertEquals(listOf("Inventory on Monday", "New espresso beans"), subjects.map { it.text.toString() })

        (subjects[0].parent as View).performClick()
        val activity = Robolectric.buildActivity(TeamAnnouncementActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        assertEquals("Count the walk-in before noon.", activity.findViewById<TextView>(R.id.body_text)!!.text.toString())
        passing { activity.findViewById<RecyclerView>(R.id.attachments_list)!!.childCount.takeIf { it == 1 } } // checklist.pdf
        passing { Backend.store.find("team_announcements", "405")!!.getAsJsonArray("read_by")?.takeIf { it.size() == 1 } } // POST .../405/mark_read, by Eli
        val acknowledge = activity.findViewById<View>(R.id.acknowledge_button)!!
        assertEquals(View.VISIBLE to "Acknowledge", acknowledge.visibility to (acknowledge as TextView).text.toString())
        acknowledge.performClick()
        passing { acknowledge.takeIf { it.visibility != View.VISIBLE } }
        val kept = Backend.store.find("team_announcements", "405")!!.getAsJsonArray("acknowledgments").single().asJsonObject
        assertEquals("2 Eli", kept.getAsJsonObject("user").let { "${it.get("id")} ${it.get("first_name").asString}" }) // by the user who did
        host.onBackPressedDispatcher.onBackPressed() // back leaves the list for the screen under it
        host.supportFragmentManager.executePendingTransactions()
        assertEquals(false to 0, host.isFinishing to host.supportFragmentManager.backStackEntryCount)

        val attachments = Robolectric.buildActivity(TeamAnnouncementsAttachmentsActivity::class.java).setup().get()
        passing { attachments.findViewById<RecyclerView>(R.id.recycler_view)!!.adapter!!.itemCount.takeIf { it == 1 } }
        assertFalse(attachments.findViewById<SwipeRefreshLayout>(R.id.refresh_layout)!!.isRefreshing)

        // read and acknowledged by Eli alone: Olivia, who sent it, has it on her Home, and opened, his acknowledgement
        StandIn.signIn("olivia@example.org", "Owner-2024")
        val home = JobGraph.viewModel<DashboardViewModel>("destination" to DashboardArgs.Destination.None).apply { handleEvent(DashboardContract.ViewEvent.OnResume) }
        val card = MainLooper.next(home.viewStateFlow.filter { it.contentState != StatefulContentState.Loading }).cards.filterIsInstance<DashboardCard.TeamAnnouncements>()
        assertEquals(listOf(405L to 2), card.map { it.metadata.id to it.metadata.totalAnnouncements })
        val mine = runBlocking { (JobGraph.singleton as HomebaseEntryPoint).getRetrofit().create(TeamAnnouncementsService::class.java).getAnnouncement(405) }.single()
        val opened = open(mine.toTeamAnnouncement())
        val stats = opened.findViewById<TextView>(R.id.read_stats_text)!!
        assertEquals("1 / 1", stats.takeIf { it.visibility == View.VISIBLE }?.text.toString())
        stats.performClick() // who acknowledged it: Eli
        passing { opened.supportFragmentManager.fragments.lastOrNull()?.view?.findViewById<RecyclerView>(R.id.acknowledgments_list)?.childCount?.takeIf { it == 1 } }
    }

    @Test
    fun thePinSwitchOfAPinnedAnnouncementUnpinsIt() {
        val pinned = TeamAnnouncement(5, "Inventory", "Count on Monday", "employee", DateTime.now(), User(),
            read = false, pinned = true, needsAcknowledgement = true, arrayListOf(), arrayListOf(), arrayListOf())
        open(pinned).findViewById<View>(R.id.pin_toggle)!!.performClick()
        val sent = passing { ShadowLog.getLogsForTag("OkHttp").map { it.msg.split(" ") }
            .firstOrNull { it[0] == "-->" && "/team_announcements/5/pin" in it[2] } }
        assertEquals("PUT pin?value=false&locale=en", "${sent[1]} ${sent[2].substringAfter("/5/")}")
    }

    @Test
    fun thePinSwitchUnpinsWhatItJustPinned() {
        StandIn.data("announcements.json")
        StandIn.signIn("olivia@example.org", "Owner-2024")
        val unpinned = runBlocking { (JobGraph.singleton as HomebaseEntryPoint).getRetrofit().create(TeamAnnouncementsService::class.java).getAnnouncement(405) }.single()
        val toggle = open(unpinned.toTeamAnnouncement()).findViewById<View>(R.id.pin_toggle)!!
        fun pins() = ShadowLog.getLogsForTag("OkHttp").map { it.msg.split(" ") }
            .filter { it[0] == "-->" && "/team_announcements/405/pin" in it[2] }.map { it[2].substringAfter("/405/") }
        toggle.performClick()
        passing { Backend.store.find("team_announcements", "405")!!.get("pinned")?.takeIf { it.asBoolean } } // PUT pin?value=true kept
        toggle.performClick()
        assertEquals(listOf("pin?value=true&locale=en", "pin?value=false&locale=en"), passing { pins().takeIf { it.size == 2 } })
    }
}
