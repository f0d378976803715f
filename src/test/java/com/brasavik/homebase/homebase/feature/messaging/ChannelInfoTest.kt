/*
 * Exercises ChannelInfoViewModel against the chat client and the backend's data. info() builds the
 * view model for one fixed channel, and chatChannel() reads that channel back from the chat client
 * so each change can be checked where it was saved. The main test first opens
 * ChannelMessagesViewModel so the chat client is connected, then creates the channel with three
 * members. It renames the channel, mutes it and removes a member, waiting on the view state after
 * each event. The other two tests build the view model with nobody signed in to reach its error
 * paths, and SameMember with NoList let an AsyncPagingDataDiffer turn member pages into a list
 * without an adapter.
 */
package com.brasavik.homebase.homebase.feature.messaging

import androidx.lifecycle.viewModelScope
import androidx.paging.AsyncPagingDataDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.JobGraph
import com.brasavik.homebase.homebase.MainLooper
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.StandIn
import com.brasavik.homebase.homebase.StandInApp
import com.brasavik.homebase.homebase.feature.messaging.stream.channelInfo.contract.ChannelInfoContract.ViewEvent
import com.brasavik.homebase.homebase.feature.messaging.stream.channelInfo.contract.ChannelInfoContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.messaging.stream.channelInfo.viewmodel.ChannelInfoViewModel
import com.brasavik.homebase.homebase.feature.messaging.stream.channelList.model.StreamChannelCapabilities
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.viewmodel.ChannelMessagesViewModel
import com.brasavik.homebase.homebase.feature.messaging.stream.createChannel.model.ChannelMemberUi
import com.brasavik.presentation.composable.StatefulContentState
import io.getstream.chat.android.client.ChatClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Job 40, manage a channel's info: its name and members are the backend's; a new name is saved to the chat
 * channel, muting (from the options sheet, which closes) mutes it for the user, and a member removed leaves it and the count; with nobody signed in, a
 * member's removal is refused with the inline error.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class ChannelInfoTest {
    /**
     * Built the same way in all three tests, so they differ only in whether data was loaded and
     * someone signed in first; every argument is passed under its saved-state key.
     */
    private fun info() = JobGraph.viewModel<ChannelInfoViewModel>(
        "channelIdWithType" to "messaging:kitchen-401", "channelId" to "kitchen-401", "channelType" to "messaging",
        "teamUuid" to "loc-1", "isCompanyChannel" to false,
        "streamChannelCapabilities" to StreamChannelCapabilities(true, true, true, true, true),
    )

    /**
     * Gets the channel back from createChannel with the same type and id and no members or extra
     * data; getOrThrow turns an error result into a test failure.
     */
    private fun chatChannel() = runBlocking { ChatClient.instance().createChannel("messaging", "kitchen-401", emptyList(), emptyMap()).await().getOrThrow() }

    @Test
    fun renameMuteAndRemoveAMember() {
        StandIn.data("channelinfo.json")
        StandIn.signIn("eli@example.org", "Employee-2024")
        val conversation = JobGraph.viewModel<ChannelMessagesViewModel>("channelIdWithType" to "messaging:kitchen-401", "prefilledMessage" to StringValue.Empty)
        MainLooper.collect(conversation, conversation.viewState) // the conversation the info opens from: connected to chat
        // Waiting for Data on the conversation screen ensures the chat connection exists before
        // the channel is made below.
        MainLooper.next(conversation.viewState.filter { it.state == StatefulContentState.Data })
        // The channel is made with three members and the name Kitchen, the values the opened info
        // screen must then show.
        runBlocking { ChatClient.instance().createChannel("messaging", "kitchen-401", listOf("user-2", "user-3", "user-4"), mapOf("name" to "Kitchen")).await() }

        val viewModel = info()
        MainLooper.collect(viewModel, viewModel.viewState)
        val effects = MainLooper.collect(viewModel, viewModel.effects)
        // Waits for a total of 3 rather than for Data, so the member count taken from the channel
        // has arrived.
        val opened = MainLooper.next(viewModel.viewState.filter { it.totalMembers == 3 })
        assertEquals("Kitchen" to true, opened.channelName to opened.canEdit)
        // Both dispatchers are Main, so diffing and list updates run on the main looper that
        // MainLooper waits on.
        val differ = AsyncPagingDataDiffer(SameMember, NoList, Dispatchers.Main, Dispatchers.Main)
        // collectLatest cancels a submit still running when a newer page arrives.
        viewModel.viewModelScope.launch { viewModel.teamMembers.collectLatest { differ.submitData(it) } }
        // The names must match in this order, and they include the signed-in user among the
        // members.
        assertEquals(listOf("Eli Employee", "Ana Lopez", "Ben Ortiz"), MainLooper.await { differ.snapshot().items.takeIf { it.isNotEmpty() } }.map { it.name })

        // Editing is turned on first, and the new name is awaited in the state before saving, so
        // the save sends it.
        viewModel.handleEvent(ViewEvent.OnEditClick)
        viewModel.handleEvent(ViewEvent.OnChannelNameChange("Kitchen crew"))
        MainLooper.next(viewModel.viewState.filter { it.channelName == "Kitchen crew" })
        viewModel.handleEvent(ViewEvent.OnSaveChannelDetailsClick)
        // Saving is asynchronous, so the channel is read again until the server's name matches.
        MainLooper.await { chatChannel().takeIf { it.name == "Kitchen crew" } }

        // One mute event must flip isMuted in the state, mute the user's membership in the channel
        // and, as its last effect, close the options sheet.
        viewModel.handleEvent(ViewEvent.OnMuteClick)
        MainLooper.next(viewModel.viewState.filter { it.isMuted })
        assertTrue(chatChannel().membership!!.notificationsMuted)
        assertEquals(ViewSideEffect.HideChannelOptionsBottomSheet, effects.last())

        // Confirming the removal of user-4 must bring the count to 2 and leave only the other two
        // members in the channel.
        viewModel.handleEvent(ViewEvent.OnTeamMemberDeletedConfirmed("user-4"))
        MainLooper.next(viewModel.viewState.filter { it.totalMembers == 2 })
        assertEquals(setOf("user-2", "user-3"), chatChannel().members.map { it.user.id }.toSet())
    }

    @Test
    fun removingAMemberWithNobodySignedInShowsTheInlineError() {
        // Nobody is signed in and no data is loaded, so the removal fails.
        val viewModel = info()
        viewModel.handleEvent(ViewEvent.OnTeamMemberDeletedConfirmed("user-2"))
        // The backing _viewState is filtered directly; viewState is never collected in this test.
        val state = MainLooper.next(viewModel._viewState.filter { it.inlineError != null })
        assertEquals(StringValue.StringResource(R.string.error_message), state.inlineError)
        // After the failure the state shows the generic error message, zero members and no
        // loading.
        assertEquals(0, state.totalMembers)
        assertFalse(state.isLoading)
    }

    @Test
    fun aChannelThatFailsToLoadShowsTheErrorState() {
        // The first state past Loading must be an Error state.
        val viewModel = info() // nobody signed in: the chat client has no connection, so the channel's load fails
        MainLooper.collect(viewModel, viewModel.viewState)
        assertTrue(MainLooper.next(viewModel.viewState.filter { it.contentState != StatefulContentState.Loading }).contentState is StatefulContentState.Error)
    }

    /**
     * Members match by uuid, and their contents by equality.
     */
    private object SameMember : DiffUtil.ItemCallback<ChannelMemberUi>() {
        override fun areItemsTheSame(old: ChannelMemberUi, new: ChannelMemberUi) = old.uuid == new.uuid
        override fun areContentsTheSame(old: ChannelMemberUi, new: ChannelMemberUi) = old == new
    }

    /**
     * Discards list updates: only the differ's snapshot is read.
     */
    private object NoList : ListUpdateCallback {
        override fun onInserted(position: Int, count: Int) = Unit
        override fun onRemoved(position: Int, count: Int) = Unit
        override fun onMoved(fromPosition: Int, toPosition: Int) = Unit
        override fun onChanged(position: Int, count: Int, payload: Any?) = Unit
    }
}
