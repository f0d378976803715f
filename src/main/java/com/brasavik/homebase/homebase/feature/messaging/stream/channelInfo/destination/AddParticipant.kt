package com.brasavik.homebase.homebase.feature.messaging.stream.channelInfo.destination

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.homebase.homebase.feature.messaging.stream.channelInfo.composable.AddParticipantScreen
import com.brasavik.homebase.homebase.feature.messaging.stream.channelInfo.contract.AddParticipantContract
import com.brasavik.homebase.homebase.feature.messaging.stream.channelInfo.viewmodel.AddParticipantViewModel
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.result.ResultBackNavigatorImpl

/**
 * A screen for picking one participant. It returns the pick to the screen that opened it as a
 * ChannelParticipant result.
 */
@Destination
@Composable
fun AddParticipant(
    resultBackNavigator: ResultBackNavigatorImpl<ChannelParticipant>,
    viewModel: AddParticipantViewModel = hiltViewModel(),
) {
    val viewState by viewModel.state.collectAsStateWithLifecycle()

    AddParticipantScreen(
        viewState = viewState,
        pagedTeamMembers = viewModel.pagedMembers,
        onEvent = viewModel::handleEvent,
        effects = viewModel.effects,
        // Returns the chosen participant to the previous screen
        effectHandler = { effect ->
            if (effect is AddParticipantContract.ViewEffect.NavigateBackWithResult) {
                // Pops this screen. Any other effect does nothing here.
                resultBackNavigator.navigateBack(effect.participant)
            }
        },
    )
}
