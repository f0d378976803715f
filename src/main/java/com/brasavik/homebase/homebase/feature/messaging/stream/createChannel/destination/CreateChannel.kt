/*
 * Connects the create-channel view model to its screen: state is collected from viewState, events
 * go to handleEvent, and the effects flow is passed down with a navigation callback. Each
 * navigation effect either goes back through the result navigator or opens the channel messages
 * activity with the new channel's id, type and prefilled message.
 */
package com.brasavik.homebase.homebase.feature.messaging.stream.createChannel.destination

import androidx.activity.compose.LocalActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.StreamMessagingChannelMessagesActivity
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.model.ChannelMessagesArgs
import com.brasavik.homebase.homebase.feature.messaging.stream.createChannel.composable.CreateChannelScreen
import com.brasavik.homebase.homebase.feature.messaging.stream.createChannel.contract.CreateChannelContract
import com.brasavik.homebase.homebase.feature.messaging.stream.createChannel.viewmodel.CreateChannelViewModel
import com.ramcosta.composedestinations.result.ResultBackNavigator

/**
 * Routes each navigation effect: back pops without a result, and a created channel opens in the
 * channel activity.
 */
@Composable
internal fun CreateChannel(
    navigator: ResultBackNavigator<Int>,
    viewModel: CreateChannelViewModel = hiltViewModel(),
) {
    // State is collected only while the lifecycle is at least STARTED, so no recomposition is
    // driven while the screen is in the background.
    val state by viewModel.viewState.collectAsStateWithLifecycle()
    val context = LocalContext.current
    // This can be null when the composable is not hosted in an activity, which is why the finish
    // call below is null-safe.
    val activity = LocalActivity.current
    CreateChannelScreen(
        state = state,
        flow = viewModel.teamMembersFlow,
        onEvent = viewModel::handleEvent,
        sideEffects = viewModel.effects,
        onNavigation = { navigation ->
            when (navigation) {
                is CreateChannelContract.ViewSideEffect.Navigation.Back -> {
                    navigator.navigateBack()
                }

                is CreateChannelContract.ViewSideEffect.Navigation.ToChannelMessages -> {
                    // The channel opens in its own activity, and this one finishes.
                    context.startActivity(
                        StreamMessagingChannelMessagesActivity.createIntent(
                            context,
                            ChannelMessagesArgs(navigation.channelIdWithType, prefilledMessage = navigation.prefilledMessage),
                        )
                    )
                    // Finishing after launching means Back from the channel does not return to
                    // this form; with no activity, only the launch happens.
                    activity?.finish()
                }
            }
        },
    )
}
