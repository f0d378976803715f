/*
 * Checks that a PinnedMessagesViewModel built for the cid messaging:kitchen turns a tapped pin
 * into navigation to that channel, carrying the message id and its parent id.
 */
package com.brasavik.homebase.homebase.feature.messaging

import com.brasavik.homebase.homebase.JobGraph
import com.brasavik.homebase.homebase.feature.messaging.stream.pinnedMessages.contract.PinnedMessagesContract.ViewEvent
import com.brasavik.homebase.homebase.feature.messaging.stream.pinnedMessages.contract.PinnedMessagesContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.messaging.stream.pinnedMessages.viewmodel.PinnedMessagesViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 38, chat in a channel: a pinned message opens in the channel the pins belong to, in its thread. */
@RunWith(RobolectricTestRunner::class)
class PinnedMessagesTest {
    @Test
    fun pinnedMessageOpensInItsChannel() = runBlocking {
        val viewModel = JobGraph.viewModel<PinnedMessagesViewModel>("cid" to "messaging:kitchen")
        viewModel.handleEvent(ViewEvent.OnMessageClick(messageId = "m7", parentId = "m1"))
        // The arguments run cid, message id, then parent id, so "m1" is the thread's parent and
        // "m7" the message in it.
        assertEquals(ViewSideEffect.Navigation.ToChannelMessages("messaging:kitchen", "m7", "m1"), viewModel.effects.first())
    }
}
