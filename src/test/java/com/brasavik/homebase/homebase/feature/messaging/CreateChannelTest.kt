/*
 * Exercises channel and direct-message creation through CreateChannelViewModel,
 * DirectMessageLoadingViewModel and AddParticipantViewModel. Each result is checked in three
 * places: the effects the view model emits, the records and requests Backend keeps, and the
 * channel the chat client reads back. The main test keeps one order: it opens the tab's channel
 * list so the list is already loaded when the channel is made, creates the channel and asks twice
 * for the same direct message. It then drives back presses on two activities and finally adds a
 * member. shown and settle give paged lists and asynchronous screens time to arrive, and the last
 * test needs no data or sign-in because it checks only the view model's selection logic.
 */
package com.brasavik.homebase.homebase.feature.messaging

import android.content.Intent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.AsyncPagingDataDiffer
import androidx.paging.PagingData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import com.brasavik.domain.model.QuickAccessType
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.model.messaging.QuickAction
import com.brasavik.homebase.homebase.JobGraph
import com.brasavik.homebase.homebase.MainLooper
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.messaging.stream.channelList.contract.MessagingContract
import com.brasavik.homebase.homebase.feature.messaging.stream.channelList.viewmodel.MessagingViewModel
import com.brasavik.homebase.homebase.StandIn
import com.brasavik.homebase.homebase.StandInApp
import com.brasavik.homebase.homebase.feature.messaging.stream.channelInfo.contract.AddParticipantContract
import com.brasavik.homebase.homebase.feature.messaging.stream.channelInfo.viewmodel.AddParticipantViewModel
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.viewmodel.ChannelMessagesViewModel
import com.brasavik.homebase.homebase.feature.messaging.stream.createChannel.CreateChannelActivity
import com.brasavik.homebase.homebase.feature.messaging.stream.createChannel.contract.CreateChannelContract.ViewEvent
import com.brasavik.homebase.homebase.feature.messaging.stream.createChannel.contract.CreateChannelContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.messaging.stream.createChannel.model.CreateChannelArgs
import com.brasavik.homebase.homebase.feature.messaging.stream.createChannel.viewmodel.CreateChannelViewModel
import com.brasavik.homebase.homebase.feature.messaging.stream.dm_access.DirectMessageActivity
import com.brasavik.homebase.homebase.feature.messaging.stream.dm_access.contract.DirectMessageLoadingContract
import com.brasavik.homebase.homebase.feature.messaging.stream.dm_access.model.DirectMessageArgs
import com.brasavik.homebase.homebase.feature.messaging.stream.dm_access.viewmodel.DirectMessageLoadingViewModel
import com.brasavik.presentation.composable.StatefulContentState
import io.getstream.chat.android.client.ChatClient
import io.getstream.chat.android.compose.viewmodel.messages.MessageListViewModel
import io.getstream.chat.android.compose.viewmodel.messages.MessagesViewModelFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import com.brasavik.homebase.homebase.feature.messaging.stream.channelList.eventhandler.CustomChatEventHandlerFactory
import io.getstream.chat.android.compose.state.channels.list.ItemState
import io.getstream.chat.android.compose.viewmodel.channels.ChannelListViewModel
import io.getstream.chat.android.compose.viewmodel.channels.ChannelViewModelFactory
import io.getstream.chat.android.models.Filters
import io.getstream.chat.android.models.querysort.QuerySortByField
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.Backend

/**
 * Job 39, start a channel or a direct message and add people: the team's people and quick picks are the data's;
 * the channel named and the people picked are sent to the backend, which makes it in the chat service and answers
 * with the channel opened next, and the Messages tab's list, open before, lists it; a direct message is asked for the same way (again with the same person, the one they
 * have), and back from it leaves its screen, not a new loading one, as back from the new channel's screen does; people added to a channel join it in
 * the chat service. Role picks add up their members, and the whole team opens its own channel.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class CreateChannelTest {
    /**
     * Waits for the first non-empty snapshot, so it never returns an empty list.
     */
    private fun <T : Any> shown(viewModel: ViewModel, pages: Flow<PagingData<T>>): List<T> {
        val differ = AsyncPagingDataDiffer(object : DiffUtil.ItemCallback<T>() {
            override fun areItemsTheSame(old: T, new: T) = old == new
            override fun areContentsTheSame(old: T, new: T) = old == new
        }, NoList, Dispatchers.Main, Dispatchers.Main)
        viewModel.viewModelScope.launch { pages.collectLatest { differ.submitData(it) } }
        return MainLooper.await { differ.snapshot().items.takeIf { it.isNotEmpty() } }
    }

    /** The app's screens and the chat service's answers, given time to come, as a user waits between taps. */
    private fun settle() = repeat(5) { MainLooper.await { Unit }; Thread.sleep(100) }

    @Test
    fun channelsAndDirectMessagesStartAndPeopleJoin() {
        StandIn.data("channels.json")
        StandIn.signIn("eli@example.org", "Employee-2024")
        val tab = JobGraph.viewModel<MessagingViewModel>() // the Messages tab's toolbar opens the new channel
        val newMessage = RuntimeEnvironment.getApplication().getString(R.string.messaging_new_message)
        // The action is picked by its content description, the localized new-message string;
        // single() fails if no action or more than one carries it.
        tab.viewState.value.toolbarState.actions.single { it.contentDescription == newMessage }.onClick()
        assertEquals(MessagingContract.ViewSideEffect.Navigation.ToNewChannel(null), MainLooper.next(tab.sideEffect))
        val chat = ChatClient.instance() // the tab's list of the user's channels, as its screen makes it
        // Made and loaded before the channel exists, so the new channel must reach this list as an
        // update rather than in its first load.
        val tabList = ChannelViewModelFactory(chat, QuerySortByField.descByName("last_message_at"), Filters.`in`("members", "user-2"),
            chatEventHandlerFactory = CustomChatEventHandlerFactory(chat.clientState, "user-2") { emptySet() }).create(ChannelListViewModel::class.java)
        MainLooper.await { tabList.channelsState.value.takeIf { !it.isLoading } }
        val create = JobGraph.viewModel<CreateChannelViewModel>("prefilledMessage" to StringValue.Empty, "clockOutResolverShiftId" to 0L)
        MainLooper.collect(create, create.viewState) // the screen's collectAsState starts the load
        val opened = MainLooper.next(create.viewState.filter { it.contentState == StatefulContentState.Data })
        // Channel quick picks come before filter quick picks in the combined list.
        assertEquals(listOf("Everyone at Corner Cafe", "Cooks"), (opened.quickActionChannels + opened.quickActionFilters).map { it.name })
        assertEquals(listOf("Ana Lopez", "Ben Ortiz"), shown(create, create.teamMembersFlow).map { it.name })
        create.handleEvent(ViewEvent.OnParticipantSelectionChange("user-3", isChecked = true))
        create.handleEvent(ViewEvent.OnChannelNameChange("Kitchen crew"))
        // Selection and name are awaited in one state before the click, so the create sends both.
        MainLooper.next(create.viewState.filter { "user-3" in it.participants && it.channelName == "Kitchen crew" })
        create.handleEvent(ViewEvent.OnCreateChannelClick)
        // The id from the navigation effect is reused below for the server lookups and for the
        // screens opened later.
        val crew = (MainLooper.next(create.effects) as ViewSideEffect.Navigation.ToChannelMessages).channelIdWithType
        // single() requires exactly one channel record at this point.
        val sent = Backend.store.items("channels").single() // POST api/v5/messaging/channels
        // member_uuids is compared as JSON text, so only the picked person is sent; the creator is
        // not listed there, yet is a member of the channel made in chat.
        assertEquals(listOf("Kitchen crew", "[\"user-3\"]", "loc-1"), listOf(sent.get("channel_name").asString, sent.get("member_uuids").toString(), sent.get("location_uuid").asString))
        val made = ChatClient.instance().serverChannel(crew, "user-2")!! // the channel the backend made in the chat service
        assertEquals("Kitchen crew" to setOf("user-2", "user-3"), made.name to made.members.map { it.user.id }.toSet())
        // Waits until the tab list, open since before the create, holds a channel item.
        val listed = MainLooper.await { tabList.channelsState.value.channelItems.filterIsInstance<ItemState.ChannelItemState>().takeIf { it.isNotEmpty() } }
        assertEquals(listOf("Kitchen crew"), listed.map { it.channel.name })

        // Runs the loader for a direct message with user-4 and returns the channel id from its
        // navigation effect, so the two calls' ids can be compared.
        val directMessage = {
            val direct = JobGraph.viewModel<DirectMessageLoadingViewModel>("locationId" to 1L, "channelParticipantIdList" to longArrayOf(),
                "channelParticipantUuidList" to arrayListOf("user-4"))
            direct.handleEvent(DirectMessageLoadingContract.ViewEvent.OnInit)
            (MainLooper.next(direct.effects) as DirectMessageLoadingContract.ViewSideEffect.Navigation.ToChannelMessage).channelIdWithType
        }
        val dm = directMessage()
        // last() is the direct message's record, added after the channel's.
        assertEquals("[\"user-4\"]", Backend.store.items("channels").last().get("member_uuids").toString())
        assertEquals(setOf("user-2", "user-4"), ChatClient.instance().serverChannel(dm, "user-2")!!.members.map { it.user.id }.toSet())
        // The second request must return the same id rather than a new channel.
        assertEquals(dm, directMessage()) // with the same person again: the direct message they already have
        // Counts create requests, so the activity below can be shown to send one more.
        val asked = { Backend.requests.count { it == "POST /api/v5/messaging/channels?locale=en" } }
        val before = asked()
        // Started with the same participant as the loader above.
        val dmScreen = Robolectric.buildActivity(DirectMessageActivity::class.java,
            DirectMessageActivity.createIntent(RuntimeEnvironment.getApplication(), DirectMessageArgs(1L, channelParticipantUuidList = arrayListOf("user-4")))).setup().get()
        // Waits until the activity's loader has sent its own create request.
        MainLooper.await { (asked() > before).takeIf { it } } // the loader asks, and the direct message opens over it
        settle()
        // Presses back at most twice, stopping once the activity is finishing and settling after
        // each press; the await below then requires it to have finished.
        repeat(2) { if (!dmScreen.isFinishing) dmScreen.onBackPressedDispatcher.onBackPressed().also { settle() } }
        MainLooper.await { dmScreen.isFinishing.takeIf { it } }
        // back from the new channel's screen (its sheet closed) leaves it, as its top bar's close does
        val newScreen = Robolectric.buildActivity(CreateChannelActivity::class.java, Intent(RuntimeEnvironment.getApplication(), CreateChannelActivity::class.java)
            .putExtra("args", CreateChannelArgs(preSelectedLocationUuid = null))).setup().get()
        settle()
        // A single back press must finish this screen.
        newScreen.onBackPressedDispatcher.onBackPressed()
        MainLooper.await { newScreen.isFinishing.takeIf { it } }

        val channelScreen = JobGraph.viewModel<ChannelMessagesViewModel>("channelIdWithType" to crew, "prefilledMessage" to StringValue.Empty)
        // Connecting the channel screen and making a message list view model for the channel, as
        // the screen's content does, come before members are added.
        MainLooper.collect(channelScreen, channelScreen.viewState) // the channel opened: connected to the chat service
        MainLooper.next(channelScreen.viewState.filter { it.state == StatefulContentState.Data })
        MessagesViewModelFactory(RuntimeEnvironment.getApplication(), crew).create(MessageListViewModel::class.java)
        // locationUuid loc-1 is the same location_uuid the channel was created with.
        val adding = JobGraph.viewModel<AddParticipantViewModel>("channelIdWithType" to crew, "locationUuid" to "loc-1")
        MainLooper.collect(adding, adding.state)
        adding.handleEvent(AddParticipantContract.ViewEvent.OnParticipantSelectionChange("user-4", isChecked = true))
        MainLooper.next(adding.state.filter { "user-4" in it.participants })
        adding.handleEvent(AddParticipantContract.ViewEvent.OnAddParticipantClick)
        // The add must end in the Success navigation, after which the channel in chat holds all
        // three members.
        assertEquals(AddParticipantContract.ViewSideEffect.Navigation.Success, MainLooper.next(adding.effects))
        assertEquals(setOf("user-2", "user-3", "user-4"), ChatClient.instance().serverChannel(crew, "user-2")!!.members.map { it.user.id }.toSet())
    }

    /** Job 39, a direct message asked for before the Messages tab connects to chat: its maker is the user, by name. */
    @Test
    fun aDirectMessageBeforeChatConnectsNamesItsMaker() {
        StandIn.data("channels.json")
        StandIn.signIn("eli@example.org", "Employee-2024")
        // No tab and no channel screen are opened, so the loader runs before anything connects to
        // chat.
        val direct = JobGraph.viewModel<DirectMessageLoadingViewModel>("locationId" to 1L, "channelParticipantIdList" to longArrayOf(),
            "channelParticipantUuidList" to arrayListOf("user-4"))
        direct.handleEvent(DirectMessageLoadingContract.ViewEvent.OnInit)
        val dm = (MainLooper.next(direct.effects) as DirectMessageLoadingContract.ViewSideEffect.Navigation.ToChannelMessage).channelIdWithType
        // Read as user-4, so the names checked are those the other person sees.
        val seen = ChatClient.instance().serverChannel(dm, "user-4")!! // as Ben sees it
        // Both the creator and the member entry for user-2 must carry the user's display name, not
        // only the id.
        assertEquals(listOf("Eli Employee", "Eli Employee"), listOf(seen.createdBy.name, seen.members.single { it.user.id == "user-2" }.user.name))
    }

    @Test
    fun roleFiltersAddUpAndTheWholeTeamOpensItsChannel() {
        // Built without data or sign-in; the quick actions below are made in the test.
        val viewModel = JobGraph.viewModel<CreateChannelViewModel>("prefilledMessage" to StringValue.Empty, "clockOutResolverShiftId" to 0L)
        MainLooper.collect(viewModel, viewModel.viewState)
        // The two role filters share u2, so their union has three ids, not four.
        val cooks = QuickAction.FilterQuickAction("Cooks", QuickAccessType.ROLE, listOf("u1", "u2"))
        val servers = QuickAction.FilterQuickAction("Servers", QuickAccessType.ROLE, listOf("u2", "u3"))
        viewModel.handleEvent(ViewEvent.OnQuickActionGroupClick(cooks))
        // Each click is awaited before the next, so the second selection adds to the first.
        MainLooper.next(viewModel.viewState.filter { cooks in it.selectedQuickActions })
        viewModel.handleEvent(ViewEvent.OnQuickActionGroupClick(servers))
        val both = MainLooper.next(viewModel.viewState.filter { servers in it.selectedQuickActions })
        // {u1, u2} joined with {u2, u3} gives {u1, u2, u3}.
        assertEquals(setOf("u1", "u2", "u3"), both.participants)

        // The whole-team pick carries its own channel id, messaging:team-1.
        val team = QuickAction.ChannelQuickAction("Everyone", "team-1", "messaging", "messaging:team-1", 12)
        viewModel.handleEvent(ViewEvent.OnQuickActionGroupClick(team))
        // Picking the whole team leaves the individually picked participants empty.
        assertEquals(emptySet<String>(), MainLooper.next(viewModel.viewState.filter { it.isAllTeamSelected }).participants)
        viewModel.handleEvent(ViewEvent.OnCreateChannelClick)
        // Create with the whole team selected navigates straight to that team channel's id.
        assertEquals(ViewSideEffect.Navigation.ToChannelMessages("messaging:team-1", StringValue.Empty), MainLooper.next(viewModel.effects))
    }

    /**
     * Discards list updates: only snapshots are read.
     */
    private object NoList : ListUpdateCallback {
        override fun onInserted(position: Int, count: Int) = Unit
        override fun onRemoved(position: Int, count: Int) = Unit
        override fun onMoved(fromPosition: Int, toPosition: Int) = Unit
        override fun onChanged(position: Int, count: Int, payload: Any?) = Unit
    }
}
