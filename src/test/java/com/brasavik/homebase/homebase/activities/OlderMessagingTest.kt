package com.brasavik.homebase.homebase.activities

import android.app.Activity
import android.content.Intent
import android.support.v7.widget.SwitchCompat
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.google.gson.JsonObject
import com.brasavik.homebase.homebase.MainLooper
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.StandIn
import com.brasavik.homebase.homebase.StandInApp
import com.brasavik.homebase.homebase.activities.OlderScreens.row
import com.brasavik.homebase.homebase.activities.OlderScreens.shown
import com.brasavik.homebase.homebase.activities.OlderScreens.tap
import com.brasavik.homebase.homebase.activities.OlderScreens.view
import com.brasavik.homebase.homebase.feature.teamAnnouncements.view.TeamAnnouncementsFragment
import com.brasavik.homebase.homebase.model.Attachment
import com.brasavik.homebase.homebase.model.MessagingChannel
import com.brasavik.homebase.homebase.model.User
import com.brasavik.homebase.homebase.network.NetworkUtils
import com.brasavik.homebase.homebase.network.RetrofitApiClient
import com.brasavik.homebase.homebase.network.services.MessagingService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.json.JSONObject
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import standin.Backend

/**
 * Jobs 38-40 on the older screens, messaging: the main screen's Messages tab lists the channels, a channel started with
 * a coworker picked (none picked is refused), a message sent in a channel and shown with the others, the channel's
 * details renamed and muted, a participant added, and a message's photo opened full size; and the older screens'
 * employee appreciation day message and shout-out (job 69).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class OlderMessagingTest {
    private val app get() = RuntimeEnvironment.getApplication()

    /** The older main screen, as the older sign-in opens it. */
    private lateinit var main: Intent

    @Before
    fun signedIn() {
        StandIn.data("older-messaging.json")
        main = OlderScreens.signIn("mara@example.org", "Harbor-2024")
    }

    @After
    fun closeScreens() = OlderScreens.closeAll()

    /** Job 38, the channels: the older main screen's Messages tab lists the channels with their last message; one opens (job 12: its Home tab's View all list, which back leaves). */
    @Test
    fun theMessagesTabListsTheChannels() {
        val screen = OlderScreens.open(MainActivity::class.java, main)
        // the Home tab shows the drawer's button; its View all lists the announcements over it, as its card adds them,
        // and back leaves them for the tab
        assertEquals(app.getString(R.string.navigation_drawer_open), screen.view<androidx.appcompat.widget.Toolbar>(R.id.toolbar).navigationContentDescription)
        screen.supportFragmentManager.beginTransaction().add(android.R.id.content, TeamAnnouncementsFragment()).addToBackStack(null).commit()
        screen.supportFragmentManager.executePendingTransactions()
        screen.onBackPressed()
        screen.supportFragmentManager.executePendingTransactions()
        assertEquals(0 to false, screen.supportFragmentManager.backStackEntryCount to screen.isFinishing)
        OlderScreens.await { screen.findViewById<View>(R.id.bb_menu_messages) }.performClick()
        val kitchen = OlderScreens.await { screen.row(R.id.allChannelsFragmentRecyclerView, "Kitchen crew") }
        assertTrue("Ovens on at six" in OlderScreens.run { screen.shown(R.id.allChannelsFragmentRecyclerView) })
        assertTrue(screen.row(R.id.allChannelsFragmentRecyclerView, "Celebration: Harbor Diner") != null)
        // another place's channel, which she isn't in, is not hers to list
        assertTrue(screen.row(R.id.allChannelsFragmentRecyclerView, "Dockside team") == null)

        kitchen.findViewById<View>(R.id.top_view)!!.performClick()
        val opened = shadowOf(screen).nextStartedActivity
        assertEquals(MessagingSingleChannelActivity::class.java.name, opened.component?.className)
        assertEquals("811", (opened.getSerializableExtra("KEY_CHANNEL") as MessagingChannel).idToken)
    }

    /** Job 39, the quick chats: Everyone working today starts a channel with those who have a shift at her place today. */
    @Test
    fun everyoneWorkingTodayStartsAChannelWithThem() {
        val tabs = OlderScreens.open(MainActivity::class.java, main)
        OlderScreens.await { tabs.findViewById<View>(R.id.bb_menu_messages) }.performClick()
        OlderScreens.await { tabs.row(R.id.allChannelsFragmentRecyclerView, app.getString(R.string.select_everyone_working_today)) }
            .findViewById<View>(R.id.top_view)!!.performClick()
        OlderScreens.next(MessagingSingleChannelActivity::class.java)
        assertEquals(listOf(802L, 801L), Backend.store.items("channels").last().getAsJsonArray("participants").map { it.asJsonObject.get("user_id").asLong })
    }

    /** Job 39, a quick chat tapped again opens the channel it started, not a new one. */
    @Test
    fun aQuickChatTappedAgainOpensItsChannel() {
        val tabs = OlderScreens.open(MainActivity::class.java, main)
        OlderScreens.await { tabs.findViewById<View>(R.id.bb_menu_messages) }.performClick()
        val opened = {
            OlderScreens.await { tabs.row(R.id.allChannelsFragmentRecyclerView, app.getString(R.string.select_everyone_working_today)) }
                .findViewById<View>(R.id.top_view)!!.performClick()
            (OlderScreens.next(MessagingSingleChannelActivity::class.java).getSerializableExtra("KEY_CHANNEL") as MessagingChannel).idToken
        }
        assertEquals(opened(), opened())
    }

    /** The channel [id] as the older channel list hands it to its screens, read as the server answers it. */
    private fun channel(id: String) =
        Intent().putExtra("KEY_CHANNEL", NetworkUtils.getGson().fromJson(Backend.store.find("channels", id), MessagingChannel::class.java))

    /**
     * Job 39, start a channel: from the Messages tab's new-channel item, the coworker picked and the user are its
     * participants, and the channel opens with them as its members.
     */
    @Test
    fun aChannelStartsWithTheCoworkerPicked() {
        val tabs = OlderScreens.open(MainActivity::class.java, main)
        OlderScreens.await { tabs.findViewById<View>(R.id.bb_menu_messages) }.performClick()
        OlderScreens.await { tabs.row(R.id.allChannelsFragmentRecyclerView, "Kitchen crew") }
        shadowOf(tabs).clickMenuItem(R.id.messaging_new_channel)
        val intent = shadowOf(tabs).nextStartedActivity
        val screen = OlderScreens.open(MessagingStartNewChannelActivity::class.java, intent)
        val lena = OlderScreens.await { screen.row(R.id.recycler_view, "Lena Prep") }
        screen.tap(R.id.start_button)
        assertTrue(app.getString(R.string.select_participant) in OlderScreens.dialog()!!)

        lena.performClick()
        screen.tap(R.id.start_button)
        val opened = OlderScreens.next(MessagingSingleChannelActivity::class.java) // past the main screen's first-run onboarding
        val kept = Backend.store.items("channels").last()
        assertEquals(listOf(803L, 801L), kept.getAsJsonArray("participants").map { it.asJsonObject.get("user_id").asLong })
        val channel = opened.getSerializableExtra("KEY_CHANNEL") as MessagingChannel
        assertEquals(kept.get("id").asString, channel.idToken)
        // it opens on its members as the server answers them: named for the coworker, and its details list her
        assertEquals("Lena", channel.name)
        OlderScreens.open(MessagingSingleChannelActivity::class.java, opened)
        val details = OlderScreens.open(MessagingChannelDetailActivity::class.java, Intent(opened).setClass(app, MessagingChannelDetailActivity::class.java))
        OlderScreens.await { details.row(R.id.messagingUserChannelsRecyclerView, "Lena Prep") }
    }

    /**
     * Job 38, chat in a channel: the channel's messages show, and a message sent with its button is kept and shown with
     * them, and is its last message in the Messages tab; the banner counts the members not yet in it; the menu opens its details.
     */
    @Test
    fun aMessageSentIsShownInTheChannel() {
        val intent = channel("811").setClass(app, MessagingSingleChannelActivity::class.java)
        val screen = OlderScreens.open(MessagingSingleChannelActivity::class.java, intent)
        OlderScreens.await { screen.row(R.id.singleChannelRecyclerView, "Ovens on at six") }
        screen.view<EditText>(R.id.singleChannelEditText).setText("Prep starts at seven")
        OlderScreens.layOut(screen)
        assertTrue(screen.view<View>(R.id.singleChannelSendButton).getGlobalVisibleRect(android.graphics.Rect())) // on screen to be tapped
        screen.tap(R.id.singleChannelSendButton)
        OlderScreens.await { screen.row(R.id.singleChannelRecyclerView, "Prep starts at seven") }
        val sent = Backend.store.items("messages").single { it.get("channel_id").asString == "811" && it.get("id").asInt != 821 }
        assertEquals("Prep starts at seven", sent.get("body").asString)
        // sent now by the user, whose own it reads; the coworker's stays his
        assertEquals(listOf(801L, java.time.LocalDate.now().toString()), listOf(sent.get("sending_user_id").asLong, sent.get("created_at").asString.take(10)))
        // newest first, as the screen and the Messages tab's row read them
        val service = RetrofitApiClient.createService(MessagingService::class.java)
        assertEquals(listOf(true, false), service.fetchMessagesForChannel("811", null).blockingGet().map { it.isMine })
        assertEquals("Prep starts at seven", service.fetchUserChannels().blockingGet().single { it.idToken == "811" }.lastMessage!!.body)
        // Ned, who has no sign-in yet, isn't in the conversation: its banner says so
        assertEquals(app.getString(R.string.d_teammate_are_not_participating, 1), OlderScreens.await { screen.view<TextView>(R.id.invite_text_view).text.toString().ifEmpty { null } })
        // its action bar's menu leads to its details
        assertTrue(screen.supportActionBar != null)
        shadowOf(screen).clickMenuItem(R.id.info)
        assertEquals(MessagingChannelDetailActivity::class.java.name, shadowOf(screen).nextStartedActivity.component?.className)
    }

    /** Job 40, manage channel info: the members show; the name given is kept when leaving, and muting is kept. */
    @Test
    fun theChannelIsRenamedAndMuted() {
        val intent = channel("811").setClass(app, MessagingChannelDetailActivity::class.java)
        val screen = OlderScreens.open(MessagingChannelDetailActivity::class.java, intent)
        OlderScreens.await { screen.row(R.id.messagingUserChannelsRecyclerView, "Ned Baker") }
        assertEquals("2", screen.view<TextView>(R.id.member_count).text.toString())
        // its add button, name field and mute switch say what they are
        assertEquals(listOf(R.string.add_participant_label, R.string.confirm_details_column_placeholder_text, R.string.channel_action_mute).map(app::getString),
            listOf(screen.view<TextView>(R.id.add_participant_button).text, screen.view<EditText>(R.id.channelNameEditText).hint, screen.view<SwitchCompat>(R.id.mute_switch).text).map { it.toString() })
        screen.tap(R.id.mute_switch)
        val service = RetrofitApiClient.createService(MessagingService::class.java)
        OlderScreens.await { service.fetchChannelInfo("811").blockingGet().isMuted.takeIf { it } }

        screen.view<EditText>(R.id.channelNameEditText).setText("Morning kitchen")
        screen.onBackPressed()
        OlderScreens.await { screen.isFinishing.takeIf { it } }
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        assertEquals("Morning kitchen", Backend.store.find("channels", "811")!!.get("name").asString)
        // opened again, it reads the channel muted; unmuted there, it reads so
        val again = OlderScreens.open(MessagingChannelDetailActivity::class.java, channel("811").setClass(app, MessagingChannelDetailActivity::class.java))
        OlderScreens.await { again.view<SwitchCompat>(R.id.mute_switch).takeIf { it.isChecked } }
        again.tap(R.id.mute_switch)
        OlderScreens.await { service.fetchChannelInfo("811").blockingGet().isMuted.takeIf { !it } }
    }

    /** Job 39, add people to a channel: from the channel's details, a coworker picked (among the place's) joins its members. */
    @Test
    fun aCoworkerPickedIsAdded() {
        val details = OlderScreens.open(MessagingChannelDetailActivity::class.java, channel("811").setClass(app, MessagingChannelDetailActivity::class.java))
        OlderScreens.await { details.row(R.id.messagingUserChannelsRecyclerView, "Ned Baker") }
        assertEquals("Kitchen crew", details.supportActionBar!!.title) // its action bar names the channel
        details.tap(R.id.add_participant_button)
        val intent = shadowOf(details).nextStartedActivity
        assertEquals(MessagingAddParticipantActivity::class.java.name, intent.component?.className)
        val screen = OlderScreens.open(MessagingAddParticipantActivity::class.java, intent)
        OlderScreens.await { screen.row(R.id.messagingParticipantRecyclerView, "Lena Prep") }.performClick()
        assertEquals("Lena P., Mara C., Ned B.", screen.view<TextView>(R.id.participantNamesTextView).text.toString())
        assertEquals(app.getString(R.string.add), screen.view<TextView>(R.id.participantAddButton).text.toString())
        screen.tap(R.id.participantAddButton)
        OlderScreens.await { screen.isFinishing.takeIf { it } }
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        assertEquals(803L, Backend.store.items("participants").single().getAsJsonArray("user_ids").single().asLong)
        // she is among the channel's people from now on
        val channel = RetrofitApiClient.createService(MessagingService::class.java).fetchChannelInfo("811").blockingGet()
        assertEquals(listOf("Mara Cook", "Ned Baker", "Lena Prep"), channel.users.map { it.name })
    }

    /** Job 38, a message's photo: tapped in the channel, it opens full size with its sender and time. */
    @Test
    fun aPhotoOpensFullSize() {
        Backend.store.uploads["uploads/dish.png"] = "image/png" to PNG
        val photo = JsonObject().apply {
            addProperty("preview_url", Backend.url + "uploads/dish.png")
            addProperty("origin_url", Backend.url + "uploads/dish.png")
            addProperty("width", 1)
            addProperty("height", 1)
        }
        Backend.store.find("messages", "821")!!.add("attachment", photo)
        val screen = OlderScreens.open(MessagingSingleChannelActivity::class.java, channel("811").setClass(app, MessagingSingleChannelActivity::class.java))
        OlderScreens.await { screen.row(R.id.singleChannelRecyclerView, "Ovens on at six") }.findViewById<View>(R.id.message_image_view)!!.performClick()
        val full = shadowOf(screen).nextStartedActivity
        assertEquals(MessagingFullSizeImageActivity::class.java.name, full.component?.className)

        val image = OlderScreens.open(MessagingFullSizeImageActivity::class.java, full)
        assertTrue(image.view<TextView>(R.id.user_name_text_view).text.startsWith("Ned\nDec 14 "))
        OlderScreens.await { image.view<ImageView>(R.id.image_view).drawable }
    }

    /** A message's photo wider than the chat is shrunk to the chat's width and keeps its shape; one sent without its size keeps none. */
    @Test
    fun aWidePhotoKeepsItsShape() {
        val wide = Attachment(JSONObject().put("origin_url", "dish.png").put("width", 800).put("height", 400)).getWidthHeightPair(400)!!
        assertEquals(400 to 200, wide.first to wide.second)
        assertEquals(0, Attachment(JSONObject().put("origin_url", "dish.png")).getGiphyImage(400).width)
    }

    /** Employee appreciation day: the manager's message goes to the celebration channel of the place they manage. */
    @Test
    fun theAppreciationMessageReachesTheCelebrationChannel() {
        val screen = OlderScreens.open(EmployeeAppreciationDayActivity::class.java)
        assertFalse(screen.view<View>(R.id.send_message).isEnabled)
        screen.view<EditText>(R.id.message).setText("Thank you all!")
        screen.tap(R.id.send_message)
        OlderScreens.await { screen.isFinishing.takeIf { it } }
        assertEquals(app.getString(R.string.success), ShadowToast.getTextOfLatestToast())
        val sent = Backend.store.items("messages").filter { it.get("body").asString == "Thank you all!" }
        assertEquals(listOf("812"), sent.map { it.get("channel_id").asString })
    }

    /** Job 69, give a shout-out: the types show, and the one picked is sent to the coworker with the message. */
    @Test
    fun aShoutOutIsSentToTheCoworker() {
        val ned = NetworkUtils.getGson().fromJson(Backend.store.find("users", "802"), User::class.java)
        val screen = OlderScreens.open(GiveShoutOutActivity::class.java, Intent(app, GiveShoutOutActivity::class.java).putExtra(GiveShoutOutActivity.KEY_USER, ned))
        assertEquals("Ned", screen.view<TextView>(R.id.name).text.toString())
        OlderScreens.await { screen.row(R.id.shout_outs_recycler, "Great attitude") }.performClick()
        screen.view<EditText>(R.id.message).setText("Thanks for the early start")
        screen.tap(R.id.done_button)
        OlderScreens.await { screen.isFinishing.takeIf { it } }
        assertEquals(app.getString(R.string.shout_out_sent), ShadowToast.getTextOfLatestToast())
        val kept = Backend.store.items("shoutouts").single()
        assertEquals(802L, kept.getAsJsonObject("receiving_user").get("id").asLong)
        assertEquals("great_attitude", kept.getAsJsonObject("shoutout_type").get("code").asString)
        assertEquals("Thanks for the early start", kept.getAsJsonObject("message").get("body").asString)
    }

    private companion object {
        /** A 1x1 PNG. */
        val PNG: ByteArray = java.util.Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==")
    }
}
