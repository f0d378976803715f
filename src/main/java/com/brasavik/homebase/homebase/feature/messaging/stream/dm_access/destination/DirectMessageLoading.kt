/*
 * Shows a loading screen while the view model creates a chat channel, then carries out the
 * navigation the view model asks for. State is collected from the view model and drawn by
 * DirectMessageLoadingScreen, user events go back through handleEvent, and the effect flow and
 * navigation handler are handed to the screen. A ToChannelMessage effect opens the channel screen
 * on top of this one. Any result from that screen becomes OnBackFromChannelMessages, which the
 * view model answers with Back, and Back finishes the activity.
 */
package com.brasavik.homebase.homebase.feature.messaging.stream.dm_access.destination

import android.app.Activity
import android.net.Uri
import androidx.activity.compose.LocalActivity
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.destinations.ChannelMessagesDestination
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.model.ChannelMessagesArgs
import com.brasavik.homebase.homebase.feature.messaging.stream.dm_access.composable.DirectMessageLoadingScreen
import com.brasavik.homebase.homebase.feature.messaging.stream.dm_access.contract.DirectMessageLoadingContract
import com.brasavik.homebase.homebase.feature.messaging.stream.dm_access.model.DirectMessageArgs
import com.brasavik.homebase.homebase.feature.messaging.stream.dm_access.viewmodel.DirectMessageLoadingViewModel
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.annotation.RootGraph
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.ResultRecipient
import kotlinx.coroutines.flow.filterIsInstance

/**
 * navArgs makes the generated destination carry a DirectMessageArgs, which the view model reads
 * back with argsFrom on its SavedStateHandle.
 */
@Destination<RootGraph>(navArgs = DirectMessageArgs::class)
@Composable
fun DirectMessageLoading(
    navigator: DestinationsNavigator,
    resultRecipient: ResultRecipient<ChannelMessagesDestination, Uri>,
    viewModel: DirectMessageLoadingViewModel = hiltViewModel(),
) {
    // Collection pauses while the lifecycle is below STARTED, so state changes made then are
    // picked up on return.
    val viewState = viewModel.state.collectAsStateWithLifecycle()
    // This can be null, so the handler's receiver is nullable and Back then does nothing.
    val context = LocalActivity.current
    // Coming back from the channel screen, with a result or none, leaves this screen too.
    resultRecipient.onNavResult {
        viewModel.handleEvent(DirectMessageLoadingContract.ViewEvent.OnBackFromChannelMessages)
    }
    // Only ViewSideEffect values from the effect flow reach the screen.
    DirectMessageLoadingScreen(
        state = viewState.value,
        onEvent = viewModel::handleEvent,
        flow = viewModel.effects.filterIsInstance<DirectMessageLoadingContract.ViewSideEffect>(),
        onNavigation = context.navigationEffectHandler(navigator)
    )
}

/**
 * Back closes the host activity, whose only screen this is; a created channel opens over this
 * screen.
 */
private fun Activity?.navigationEffectHandler(
    navigator: DestinationsNavigator,
): (DirectMessageLoadingContract.ViewSideEffect.Navigation) -> Unit = { effect ->
    when (effect) {
        is DirectMessageLoadingContract.ViewSideEffect.Navigation.Back ->
            this?.finish()
        is DirectMessageLoadingContract.ViewSideEffect.Navigation.ToChannelMessage ->
            navigator.navigate(ChannelMessagesDestination(ChannelMessagesArgs(effect.channelIdWithType)))
    }
}
