/*
 * Registers the pinned-messages route in the root navigation graph and wires the Hilt view model
 * to its screen. State is collected with lifecycle awareness, side effects go to the screen as a
 * flow of this contract's type, UI events go to handleEvent, and navigation effects are turned
 * into navigator calls by the private navigate extension.
 */
package com.brasavik.homebase.homebase.feature.messaging.stream.pinnedMessages.destination

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.destinations.ChannelMessagesDestination
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.model.ChannelMessagesArgs
import com.brasavik.homebase.homebase.feature.messaging.stream.pinnedMessages.composable.PinnedMessagesScreen
import com.brasavik.homebase.homebase.feature.messaging.stream.pinnedMessages.contract.PinnedMessagesContract
import com.brasavik.homebase.homebase.feature.messaging.stream.pinnedMessages.model.PinnedMessagesArgs
import com.brasavik.homebase.homebase.feature.messaging.stream.pinnedMessages.viewmodel.PinnedMessagesViewModel
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.annotation.RootGraph
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.ResultBackNavigator
import kotlinx.coroutines.flow.filterIsInstance

/**
 * navArgs binds this destination's arguments to PinnedMessagesArgs, so callers must supply a cid.
 */
@Destination<RootGraph>(
    navArgs = PinnedMessagesArgs::class
)
@Composable
fun PinnedMessages(
    resultBackNavigator: ResultBackNavigator<Int>?,
    navigator: DestinationsNavigator,
    model: PinnedMessagesViewModel = hiltViewModel()
) {
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED, so state
    // is not gathered in the background.
    val state by model.viewState.collectAsStateWithLifecycle()
    PinnedMessagesScreen(
        state = state,
        flow = model.effects.filterIsInstance<PinnedMessagesContract.ViewSideEffect>(),
        onEvent = model::handleEvent,
        onNavigation = { effect -> effect.navigate(resultBackNavigator, navigator) }
    )
}

/**
 * Back returns to the caller; a pinned message opens its channel at that message.
 */
private fun PinnedMessagesContract.ViewSideEffect.Navigation.navigate(
    resultBackNavigator: ResultBackNavigator<Int>?,
    navigator: DestinationsNavigator,
) {
    // The when is exhaustive over the sealed Navigation interface, so a new navigation effect
    // fails to compile until handled here. For Back, a null resultBackNavigator makes the elvis
    // fall through to navigateUp.
    when (this) {
        is PinnedMessagesContract.ViewSideEffect.Navigation.Back ->
            resultBackNavigator?.navigateBack() ?: navigator.navigateUp()
        is PinnedMessagesContract.ViewSideEffect.Navigation.ToChannelMessages ->
            navigator.navigate(ChannelMessagesDestination(ChannelMessagesArgs(cid, messageId, parentMessageId)))
    }
}
