package com.brasavik.homebase.homebase.feature.findcoverv2.presentation.destination

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.homebase.homebase.feature.findcoverv2.presentation.composable.FindCoverScreen
import com.brasavik.homebase.homebase.feature.findcoverv2.presentation.contract.FindCoverContract
import com.brasavik.destinations.CoverDetailsDestination
import com.brasavik.homebase.homebase.feature.findcoverv2.presentation.model.CoverOrTradeResult
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.StreamMessagingChannelMessagesActivity
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.model.ChannelMessagesArgs
import com.brasavik.homebase.homebase.feature.findcoverv2.presentation.viewmodel.FindCoverViewModel
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.annotation.RootGraph
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.NavResult
import com.ramcosta.composedestinations.result.ResultBackNavigator
import com.ramcosta.composedestinations.result.ResultRecipient

/**
 * Has two result channels: it returns a CoverOrTradeResult and receives the cover details
 * screen's one back.
 */
@Destination<RootGraph>
@Composable
fun FindCover(
    resultBackNavigator: ResultBackNavigator<CoverOrTradeResult>,
    navigator: DestinationsNavigator,
    requestRecipient: ResultRecipient<CoverDetailsDestination, CoverOrTradeResult>,
    viewModel: FindCoverViewModel = hiltViewModel()
) {
    val state by viewModel.viewState.collectAsStateWithLifecycle()
    // Read during composition so the message-team branch can start the channel's activity.
    val context = LocalContext.current

    // Canceled means the user came back without sending anything.
    requestRecipient.onNavResult { result ->
        when (result) {
            is NavResult.Canceled -> {
                // Nothing to do here, user came back without results.
            }

            is NavResult.Value -> {
                // The view model closes this screen with the details screen's result.
                viewModel.handleEvent(FindCoverContract.ViewEvent.OnResultFromCoverDetails(result.value))
            }
        }
    }

    // Back closes this screen with its result. ToCoverDetails pushes the details screen with the
    // selected covers, and ToMessageTeam opens the team's channel.
    FindCoverScreen(
        state = state,
        flow = viewModel.effects,
        onEvent = viewModel::handleEvent,
        onNavigate = { effect ->
            when (effect) {
                is FindCoverContract.ViewSideEffect.Navigation.Back ->
                    resultBackNavigator.navigateBack(effect.result)
                is FindCoverContract.ViewSideEffect.Navigation.ToCoverDetails -> navigator.navigate(
                    CoverDetailsDestination(effect.selectedRecommendedCoverIds, effect.selectedOtherCoverIds, effect.shiftUuid, effect.shiftOwnerJobUuid, effect.oamJobUuid)
                )
                is FindCoverContract.ViewSideEffect.Navigation.ToMessageTeam -> context.startActivity(
                    StreamMessagingChannelMessagesActivity.createIntent(context, ChannelMessagesArgs(effect.channelIdWithType))
                )
            }
        }
    )
}
