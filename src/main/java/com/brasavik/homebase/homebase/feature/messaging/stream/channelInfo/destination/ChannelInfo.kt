/*
 * Hosts the channel information destination. It collects the view model's state and hands the
 * screen the team members, the effects and the event handler. Each navigation side effect becomes
 * a forward navigation, a back navigation or closing the activity. It also listens for results
 * from two child destinations, the participant picker and the image file picker. Those results
 * reach the view model through the same handleEvent entry point as screen events, so child results
 * and user actions share one path.
 */
package com.brasavik.homebase.homebase.feature.messaging.stream.channelInfo.destination

import androidx.activity.compose.LocalActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.destinations.AddParticipantDestination
import com.brasavik.destinations.FilePickerBottomSheetDestination
import com.brasavik.destinations.PinnedMessagesDestination
import com.brasavik.destinations.UserProfileDestination
import com.brasavik.homebase.homebase.feature.filepicker.model.FilePickerBottomSheetArgs
import com.brasavik.homebase.homebase.feature.filepicker.model.FilePickerBottomSheetResult
import com.brasavik.homebase.homebase.feature.messaging.stream.channelInfo.composable.ChannelInfoScreen
import com.brasavik.homebase.homebase.feature.messaging.stream.channelInfo.model.AddParticipantArgs
import com.brasavik.homebase.homebase.feature.messaging.stream.pinnedMessages.model.PinnedMessagesArgs
import com.brasavik.homebase.homebase.feature.profile.presentation.model.ProfileArgs
import com.brasavik.homebase.homebase.feature.messaging.stream.channelInfo.contract.ChannelInfoContract
import com.brasavik.homebase.homebase.feature.messaging.stream.channelInfo.viewmodel.ChannelInfoViewModel
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.annotation.RootGraph
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.NavResult
import com.ramcosta.composedestinations.result.ResultBackNavigator
import com.ramcosta.composedestinations.result.ResultRecipient

/**
 * participantResultRecipient gets the count sent back by the AddParticipant destination that
 * ToAddTeamMemberScreen opens. editResultRecipient gets the file chosen in the bottom sheet that
 * ToImagePicker opens. Back calls navigateBack without a value, so whatever opened this screen
 * receives a canceled result.
 */
@Destination<RootGraph>
@Composable
fun ChannelInfo(
    resultBackNavigator: ResultBackNavigator<Int>,
    navigator: DestinationsNavigator,
    participantResultRecipient: ResultRecipient<AddParticipantDestination, Int>,
    editResultRecipient: ResultRecipient<FilePickerBottomSheetDestination, FilePickerBottomSheetResult>,
    viewModel: ChannelInfoViewModel = hiltViewModel(),
) {

    // Read here during composition because the navigation handler cannot read composition locals
    // itself.
    val activity = LocalActivity.current
    // State is collected only while the lifecycle is at least started, and each new value
    // recomposes ChannelInfoScreen.
    val viewState by viewModel.viewState.collectAsStateWithLifecycle()

    // A Canceled result, when the user backs out of AddParticipant, is ignored. Only added
    // participants reload the channel.
    participantResultRecipient.onNavResult { result ->
        if (result is NavResult.Value) {
            // The reload reuses the retry event. The returned count itself is never read, so any
            // value, zero included, triggers the same reload.
            viewModel.handleEvent(ChannelInfoContract.ViewEvent.OnRetryClick)
        }
    }
    // A picked image becomes the new channel avatar. A cancel leaves the state as it is.
    editResultRecipient.onNavResult { result ->
        if (result is NavResult.Value) {
            // Only the picked file's uri is forwarded. The picker is opened below with the Image
            // option alone.
            viewModel.handleEvent(ChannelInfoContract.ViewEvent.OnImageAdd(result.value.uri))
        }
    }

    // Leaving or deleting the channel closes the channel's activity, back to the channel list.
    ChannelInfoScreen(
        state = viewState,
        teamMembers = viewModel.teamMembers,
        onEvent = viewModel::handleEvent,
        sideEffects = viewModel.effects,
        onNavigation = { navigation ->
            when (navigation) {
                is ChannelInfoContract.ViewSideEffect.Navigation.Back -> resultBackNavigator.navigateBack()
                is ChannelInfoContract.ViewSideEffect.Navigation.ToPinnedMessages ->
                    navigator.navigate(PinnedMessagesDestination(PinnedMessagesArgs(navigation.cid)))
                is ChannelInfoContract.ViewSideEffect.Navigation.ToProfile ->
                    navigator.navigate(UserProfileDestination(ProfileArgs(userId = navigation.userId)))
                is ChannelInfoContract.ViewSideEffect.Navigation.ToAddTeamMemberScreen ->
                    navigator.navigate(AddParticipantDestination(AddParticipantArgs(navigation.channelIdWithType, navigation.locationUuid)))
                is ChannelInfoContract.ViewSideEffect.Navigation.ToChannelList -> activity?.finish()
                is ChannelInfoContract.ViewSideEffect.Navigation.ToImagePicker ->
                    navigator.navigate(FilePickerBottomSheetDestination(FilePickerBottomSheetArgs(FilePickerBottomSheetArgs.FilePickerOption.Image)))
            }
        }
    )
}
