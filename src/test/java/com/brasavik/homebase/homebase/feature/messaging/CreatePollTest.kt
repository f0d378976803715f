package com.brasavik.homebase.homebase.feature.messaging

import com.brasavik.homebase.homebase.JobGraph
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.contract.CreatePollContract.ViewEvent
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.contract.CreatePollContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.model.PollConfig
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.viewmodel.CreatePollViewModel
import io.getstream.chat.android.models.VotingVisibility
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import io.getstream.chat.android.models.PollConfig as PickerPoll

/** Job 41, create a poll: the poll built in the attachment picker goes back to the channel on leaving. */
@RunWith(RobolectricTestRunner::class)
class CreatePollTest {
    private val viewModel = JobGraph.viewModel<CreatePollViewModel>()

    @Test
    fun pollBuiltInThePickerIsHandedBack() = runBlocking {
        viewModel.handleEvent(ViewEvent.OnAttachmentPickerPollCreation(
            PickerPoll(name = "Lunch?", options = listOf("Pizza", "Tacos"), votingVisibility = VotingVisibility.ANONYMOUS,
                maxVotesAllowed = 2, allowUserSuggestedOptions = true, allowAnswers = false)
        ))
        viewModel.handleEvent(ViewEvent.OnBackClicked)
        assertEquals(
            ViewSideEffect.Navigation.Success(PollConfig("Lunch?", listOf("Pizza", "Tacos"), multipleAnswers = true,
                multipleAnswersAmount = 2, anonymousPoll = true, suggestAnOption = true, addComment = false)),
            viewModel.effects.first()
        )
    }

    @Test
    fun leavingWithoutAPollOnlyGoesBack() = runBlocking {
        viewModel.handleEvent(ViewEvent.OnBackClicked)
        assertEquals(ViewSideEffect.Navigation.Back, viewModel.effects.first())
    }
}
