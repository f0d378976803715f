package com.brasavik.homebase.homebase.feature.messaging.stream.channelInfo.destination

import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.homebase.homebase.feature.messaging.stream.channelInfo.composable.ChannelInfoScreen
import com.brasavik.homebase.homebase.feature.messaging.stream.channelInfo.contract.ChannelInfoContract
import com.brasavik.homebase.homebase.feature.messaging.stream.channelInfo.viewmodel.ChannelInfoViewModel
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.NavResult
import com.ramcosta.composedestinations.result.ResultBackNavigatorImpl
import com.ramcosta.composedestinations.result.ResultRecipient

@Destination
@Composable
fun ChannelInfo(
    resultBackNavigator: ResultBackNavigatorImpl<Boolean>,
    navigator: DestinationsNavigator,
    participantResultRecipient: ResultRecipient<AddParticipantDestination, ChannelParticipant>,
    editResultRecipient: ResultRecipient<UpdateChannelInfoDestination, Boolean>,
    viewModel: ChannelInfoViewModel = hiltViewModel(),
) {

    // Read here during composition because the Toast inside the effect handler cannot read
    // composition locals itself.
    val context = LocalContext.current
    val viewState by viewModel.viewStateFlow.collectAsStateWithLifecycle()

    // A Canceled result, when the user backs out of AddParticipant, is ignored. Only an actual
    // pick is passed to the view model.
    participantResultRecipient.onNavResult { result ->
        if (result is NavResult.Value) {
            viewModel.handleEvent(ChannelInfoContract.ViewEvent.ParticipantAdded(result.value))
        }
    }
    // A refresh runs only when the edit screen returns true. A false result or a cancel leaves the
    // state as it is.
    editResultRecipient.onNavResult { result ->
        if (result is NavResult.Value && result.value) {
            viewModel.handleEvent(ChannelInfoContract.ViewEvent.ChannelInfoUpdated)
        }
    }

    // NavigateBack always reports true to the caller. Unlisted effects are dropped.
    ChannelInfoScreen(
        viewState = viewState,
        teamMembers = viewModel.teamMembers,
        onEvent = viewModel::handleEvent,
        effects = viewModel.effects,
        effectHandler = { effect ->
            when (effect) {
                is ChannelInfoContract.ViewEffect.NavigateBack -> resultBackNavigator.navigateBack(true)
                is ChannelInfoContract.ViewEffect.NavigateTo -> navigator.navigate(effect.direction)
                is ChannelInfoContract.ViewEffect.ShowMessage ->
                    Toast.makeText(context, effect.message, Toast.LENGTH_SHORT).show()
                else -> Unit
            }
        }
    )
}
