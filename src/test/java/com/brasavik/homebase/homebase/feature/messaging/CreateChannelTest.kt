package com.brasavik.homebase.homebase.feature.messaging

import com.brasavik.domain.model.QuickAccessType
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.model.messaging.QuickAction
import com.brasavik.homebase.homebase.JobGraph
import com.brasavik.homebase.homebase.MainLooper
import com.brasavik.homebase.homebase.di.HomebaseEntryPoint
import com.brasavik.homebase.homebase.feature.messaging.stream.channelInfo.contract.AddParticipantContract
import com.brasavik.homebase.homebase.feature.messaging.stream.channelInfo.viewmodel.AddParticipantViewModel
import com.brasavik.homebase.homebase.feature.messaging.stream.createChannel.contract.CreateChannelContract.ViewEvent
import com.brasavik.homebase.homebase.feature.messaging.stream.createChannel.contract.CreateChannelContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.messaging.stream.createChannel.viewmodel.CreateChannelViewModel
import io.getstream.chat.android.client.ChatClient
import io.getstream.chat.android.client.token.TokenProvider
import io.getstream.chat.android.models.User
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 39, start a channel and add people: role picks add up, the whole team opens its channel, people added join it. */
@RunWith(RobolectricTestRunner::class)
class CreateChannelTest {
    private val viewModel = JobGraph.viewModel<CreateChannelViewModel>(
        "prefilledMessage" to StringValue.Empty, "clockOutResolverShiftId" to 0L,
    )

    @Test
    fun roleFiltersAddUpAndTheWholeTeamOpensItsChannel() {
        MainLooper.collect(viewModel, viewModel.viewState)
        val cooks = QuickAction.FilterQuickAction("Cooks", QuickAccessType.ROLE, listOf("u1", "u2"))
        val servers = QuickAction.FilterQuickAction("Servers", QuickAccessType.ROLE, listOf("u2", "u3"))
        viewModel.handleEvent(ViewEvent.OnQuickActionGroupClick(cooks))
        MainLooper.next(viewModel.viewState.filter { cooks in it.selectedQuickActions })
        viewModel.handleEvent(ViewEvent.OnQuickActionGroupClick(servers))
        val both = MainLooper.next(viewModel.viewState.filter { servers in it.selectedQuickActions })
        assertEquals(setOf("u1", "u2", "u3"), both.participants)

        val team = QuickAction.ChannelQuickAction("Everyone", "team-1", "messaging", "messaging:team-1", 12)
        viewModel.handleEvent(ViewEvent.OnQuickActionGroupClick(team))
        assertEquals(emptySet<String>(), MainLooper.next(viewModel.viewState.filter { it.isAllTeamSelected }).participants)
        viewModel.handleEvent(ViewEvent.OnCreateChannelClick)
        assertEquals(ViewSideEffect.Navigation.ToChannelMessages("messaging:team-1", StringValue.Empty), MainLooper.next(viewModel.effects))
    }

    @Test
    fun peopleAddedJoinTheChannelInTheChatClient() = runBlocking {
        val chat = (JobGraph.singleton as HomebaseEntryPoint).getStreamChatClientWrapper()
        chat.connectUser(User(id = "u1"), object : TokenProvider { override fun loadToken() = "token" }, 4_000).await()
        ChatClient.instance().createChannel("messaging", "bar", listOf("u1"), emptyMap()).await()
        val adding = JobGraph.viewModel<AddParticipantViewModel>("channelIdWithType" to "messaging:bar", "locationUuid" to "loc-1")
        MainLooper.collect(adding, adding.state)
        adding.handleEvent(AddParticipantContract.ViewEvent.OnParticipantSelectionChange("u3", isChecked = true))
        MainLooper.next(adding.state.filter { "u3" in it.participants })
        adding.handleEvent(AddParticipantContract.ViewEvent.OnAddParticipantClick)
        assertEquals(AddParticipantContract.ViewSideEffect.Navigation.Success, MainLooper.next(adding.effects))
        val channel = ChatClient.instance().createChannel("messaging", "bar", emptyList(), emptyMap()).await().getOrThrow()
        assertEquals(setOf("u1", "u3"), channel.members.map { it.user.id }.toSet())
    }
}
