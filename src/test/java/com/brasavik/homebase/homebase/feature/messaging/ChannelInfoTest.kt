package com.brasavik.homebase.homebase.feature.messaging

import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.JobGraph
import com.brasavik.homebase.homebase.MainLooper
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.di.HomebaseEntryPoint
import com.brasavik.homebase.homebase.feature.messaging.stream.channelInfo.contract.ChannelInfoContract.ViewEvent
import com.brasavik.homebase.homebase.feature.messaging.stream.channelInfo.viewmodel.ChannelInfoViewModel
import com.brasavik.homebase.homebase.feature.messaging.stream.channelList.model.StreamChannelCapabilities
import io.getstream.chat.android.client.ChatClient
import io.getstream.chat.android.client.token.TokenProvider
import io.getstream.chat.android.models.User
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 40, manage channel info: muting goes through the chat client; with nobody signed in, a member's removal is refused. */
@RunWith(RobolectricTestRunner::class)
class ChannelInfoTest {
    private val viewModel = JobGraph.viewModel<ChannelInfoViewModel>(
        "channelIdWithType" to "messaging:kitchen", "channelId" to "kitchen", "channelType" to "messaging",
        "teamUuid" to "loc-1", "isCompanyChannel" to false,
        "streamChannelCapabilities" to StreamChannelCapabilities(true, true, true, true, true),
    )

    @Test
    fun mutingTheChannelMutesItInTheChatClient() {
        runBlocking {
            val chat = (JobGraph.singleton as HomebaseEntryPoint).getStreamChatClientWrapper()
            chat.connectUser(User(id = "u1"), object : TokenProvider { override fun loadToken() = "token" }, 4_000).await()
            ChatClient.instance().createChannel("messaging", "kitchen", listOf("u1", "u2"), emptyMap()).await()
        }
        viewModel.handleEvent(ViewEvent.OnMuteClick)
        MainLooper.next(viewModel._viewState.filter { it.isMuted })
    }

    @Test
    fun removingAMemberWithNobodySignedInShowsTheInlineError() {
        viewModel.handleEvent(ViewEvent.OnTeamMemberDeletedConfirmed("user-2"))
        val state = MainLooper.next(viewModel._viewState.filter { it.inlineError != null })
        assertEquals(StringValue.StringResource(R.string.error_message), state.inlineError)
        assertEquals(0, state.totalMembers)
        assertFalse(state.isLoading)
    }
}
