/*
 * Runs the poll journey under Robolectric against the data in chat.json. A signed-in user's
 * channel view model is collected until it reaches its Data state. The channel is then created
 * through the chat client, and the channel's composer is rendered in a bare ComponentActivity so
 * that the drawer's Poll item can be clicked. The poll built by CreatePollViewModel is handed back
 * to the channel view model, and its SendPoll options go to the composer view model. The message
 * list view model is then awaited until the poll, and then one vote, appear on the channel's last
 * message.
 */
package com.brasavik.homebase.homebase.feature.messaging

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.JobGraph
import com.brasavik.homebase.homebase.MainLooper
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.StandIn
import com.brasavik.homebase.homebase.StandInApp
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.contract.ChannelMessagesContract
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.contract.CreatePollContract.ViewEvent
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.contract.CreatePollContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.composable.factory.MessageScreenComponentFactory
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.model.PollConfig
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.viewmodel.ChannelMessagesViewModel
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.viewmodel.CreatePollViewModel
import com.brasavik.presentation.composable.StatefulContentState
import io.getstream.chat.android.client.ChatClient
import io.getstream.chat.android.compose.viewmodel.messages.MessageComposerViewModel
import io.getstream.chat.android.compose.viewmodel.messages.MessageListViewModel
import io.getstream.chat.android.compose.viewmodel.messages.MessagesViewModelFactory
import io.getstream.chat.android.models.VotingVisibility
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import io.getstream.chat.android.models.PollConfig as PickerPoll

/**
 * Job 41, create a poll and vote in it: the poll built in the attachment picker goes back to the channel with its
 * derived flags, is posted in the channel with its options, and a vote cast is counted for the voter; leaving the
 * poll screen without one only goes back.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class CreatePollTest {
    /**
     * An empty compose rule owns no activity, so it finds nodes in whatever content the test sets
     * on the activity it builds itself.
     */
    @get:Rule val screen = createEmptyComposeRule()

    @Test
    fun pollIsPostedAndAVoteCounts() {
        StandIn.data("chat.json")
        StandIn.signIn("eli@example.org", "Employee-2024")
        // The cid "messaging:kitchen" must match the channel created below as type "messaging" and
        // id "kitchen", and the one given to the chat view model factory.
        val conversation = JobGraph.viewModel<ChannelMessagesViewModel>("channelIdWithType" to "messaging:kitchen", "prefilledMessage" to StringValue.Empty)
        MainLooper.collect(conversation, conversation.viewState) // connected to the chat service
        MainLooper.next(conversation.viewState.filter { it.state == StatefulContentState.Data })
        // runBlocking holds the test thread until the channel creation call returns; the voter
        // checked at the end is one of the members listed here.
        runBlocking { ChatClient.instance().createChannel("messaging", "kitchen", listOf("user-2", "user-3"), emptyMap()).await() }
        val app = RuntimeEnvironment.getApplication()
        val factory = MessagesViewModelFactory(app, "messaging:kitchen") // the channel's chat view models
        val composer = factory.create(MessageComposerViewModel::class.java)
        // setup() takes the activity through create, start and resume, so setContent has a window
        // the compose rule can query.
        val host = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        host.setContent { // the channel screen's composer: its add button opens the attachment drawer, whose Poll opens the poll screen
            val state by conversation.viewState.collectAsState()
            // remember keeps the same FocusRequester across recompositions of the composer.
            MessageScreenComponentFactory(state, conversation::handleEvent, remember { FocusRequester() }).MessageComposerContent(composer)
        }
        // The drawer is opened through the view model event; only the Poll item is clicked, found
        // by its string resource text.
        conversation.handleEvent(ChannelMessagesContract.ViewEvent.OnAttachmentDrawerClick)
        screen.onNodeWithText(app.getString(R.string.chat_attachment_poll)).performClick()
        assertEquals(ChannelMessagesContract.ViewSideEffect.Navigation.ToCreatePoll, MainLooper.next(conversation.effects))
        // The host activity is finished, and from here on the poll screen is driven through its
        // view model alone.
        host.finish()

        val pollScreen = JobGraph.viewModel<CreatePollViewModel>()
        // Worked mapping: maxVotesAllowed 2 gives multipleAnswers true and multipleAnswersAmount
        // 2; ANONYMOUS gives anonymousPoll true; allowUserSuggestedOptions true gives
        // suggestAnOption true; allowAnswers false gives addComment false.
        pollScreen.handleEvent(ViewEvent.OnAttachmentPickerPollCreation(
            PickerPoll(name = "Lunch?", options = listOf("Pizza", "Tacos"), votingVisibility = VotingVisibility.ANONYMOUS,
                maxVotesAllowed = 2, allowUserSuggestedOptions = true, allowAnswers = false)
        ))
        // With a poll already given, back yields Success carrying it, unlike the plain Back in the
        // second test.
        pollScreen.handleEvent(ViewEvent.OnBackClicked)
        val built = MainLooper.next(pollScreen.effects) as ViewSideEffect.Navigation.Success
        assertEquals(PollConfig("Lunch?", listOf("Pizza", "Tacos"), multipleAnswers = true, multipleAnswersAmount = 2,
            anonymousPoll = true, suggestAnOption = true, addComment = false), built.poll)

        conversation.handleEvent(ChannelMessagesContract.ViewEvent.OnPollCreate(built.poll)) // the poll screen's result
        // The cast throws if any other effect is emitted first.
        val send = MainLooper.next(conversation.effects) as ChannelMessagesContract.ViewSideEffect.SendPoll
        val list = factory.create(MessageListViewModel::class.java)
        composer.createPoll(send.pollOptions)
        // lastOrNull keeps the wait going while the list is still empty.
        val poll = MainLooper.await { list.currentMessagesState.value.messages.lastOrNull()?.poll }
        assertEquals(listOf("Pizza", "Tacos"), poll.options.map { it.text })
        // The two votes allowed must reach the posted poll as maxVotesAllowed 2, with
        // enforceUniqueVote false.
        assertEquals(2 to false, poll.maxVotesAllowed to poll.enforceUniqueVote)

        // The vote goes to the second option, "Tacos".
        list.castVote(list.currentMessagesState.value.messages.last(), poll.options[1])
        // singleOrNull is null for zero votes or for more than one, so the wait ends only on
        // exactly one vote.
        val vote = MainLooper.await { list.currentMessagesState.value.messages.last().poll?.votes?.singleOrNull() }
        assertEquals(poll.options[1].id to "user-2", vote.optionId to vote.user?.id)
    }

    @Test
    fun leavingWithoutAPollOnlyGoesBack() {
        // A fresh view model that has never received a poll event.
        val viewModel = JobGraph.viewModel<CreatePollViewModel>()
        viewModel.handleEvent(ViewEvent.OnBackClicked)
        assertEquals(ViewSideEffect.Navigation.Back, MainLooper.next(viewModel.effects))
    }
}
