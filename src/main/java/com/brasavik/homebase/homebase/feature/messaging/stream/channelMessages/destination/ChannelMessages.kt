/*
 * Connects the channel message screen to its view model in both directions. State flows down as
 * collected view state, and user events flow up through handleEvent. The view model's effect
 * stream is narrowed to ViewSideEffect and given to the screen, which reports navigation effects
 * back through onNavigation. Most cases navigate to a destination built from the effect's fields.
 * The settings case instead starts the system's app details page for this package. ChannelInfoArgs
 * and FindCoverDetailsArgs are built from positional arguments, so the order of the effect's
 * fields must match those constructors.
 */
package com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.destination

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.destinations.ChannelInfoDestination
import com.brasavik.destinations.CreateChannelDestination
import com.brasavik.destinations.CreatePollDestination
import com.brasavik.destinations.FindCoverDetailsDestination
import com.brasavik.destinations.UserProfileDestination
import com.brasavik.homebase.homebase.feature.messaging.stream.channelInfo.model.ChannelInfoArgs
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.contract.ChannelMessagesContract
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.model.FindCoverDetailsArgs
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.model.PollConfig
import com.brasavik.homebase.homebase.feature.messaging.stream.createChannel.model.CreateChannelArgs
import com.brasavik.homebase.homebase.feature.profile.presentation.model.ProfileArgs
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.composable.ChannelMessagesScreen
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.viewmodel.ChannelMessagesViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.ResultBackNavigator
import com.ramcosta.composedestinations.result.NavResult
import com.ramcosta.composedestinations.result.ResultRecipient
import kotlinx.coroutines.flow.filterIsInstance

/**
 * Destination for the channel message list. It turns the view model's navigation effects into
 * navigation and hands a poll made on the poll screen back to the view model.
 */
@Composable
fun ChannelMessages(
    resultBackNavigator: ResultBackNavigator<Uri?>,
    navigator: DestinationsNavigator,
    resultRecipient: ResultRecipient<CreatePollDestination, PollConfig>,
    viewModel: ChannelMessagesViewModel = hiltViewModel()
) {
    // Collection pauses while the lifecycle is below STARTED and resumes when the screen comes
    // back. The by delegate makes each new state recompose this function, and that state is passed
    // down to the screen.
    val state by viewModel.viewState.collectAsStateWithLifecycle()
    // The context is used only by the settings case. It starts the activity and supplies
    // packageName, which Uri.fromParts turns into a package-scheme Uri. The application details
    // settings action reads that Uri to pick which app's page to open.
    val context = LocalContext.current

    // A poll made on the poll screen comes back as the app's PollConfig and reaches the view
    // model as an OnPollCreate event.
    resultRecipient.onNavResult { result ->
        if (result is NavResult.Value) viewModel.handleEvent(ChannelMessagesContract.ViewEvent.OnPollCreate(result.value))
    }
    // Back returns a null Uri to the caller.
    ChannelMessagesScreen(
        state = state,
        onEvent = { viewModel.handleEvent(it) },
        sideEffects = viewModel.effects.filterIsInstance<ChannelMessagesContract.ViewSideEffect>(),
        onNavigation = { navigation ->
            when (navigation) {
                is ChannelMessagesContract.ViewSideEffect.Navigation.Back -> resultBackNavigator.navigateBack(result = null)
                is ChannelMessagesContract.ViewSideEffect.Navigation.ToProfile ->
                    navigator.navigate(UserProfileDestination(ProfileArgs(userId = navigation.userId)))
                is ChannelMessagesContract.ViewSideEffect.Navigation.ToSettings -> context.startActivity(
                    Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
                )
                is ChannelMessagesContract.ViewSideEffect.Navigation.ToCreateChannel ->
                    navigator.navigate(CreateChannelDestination(CreateChannelArgs(navigation.preSelectedLocationUuid)))
                is ChannelMessagesContract.ViewSideEffect.Navigation.ToCreatePoll -> navigator.navigate(CreatePollDestination)
                is ChannelMessagesContract.ViewSideEffect.Navigation.ToChannelInfo -> navigator.navigate(
                    ChannelInfoDestination(
                        ChannelInfoArgs(
                            navigation.channelIdWithType,
                            navigation.channelId,
                            navigation.channelType,
                            navigation.teamUuid,
                            navigation.isCompanyChannel,
                            navigation.streamChannelCapabilities,
                        )
                    )
                )
                is ChannelMessagesContract.ViewSideEffect.Navigation.ToFindCoverDetails -> navigator.navigate(
                    FindCoverDetailsDestination(
                        FindCoverDetailsArgs(navigation.channelIdWithType, navigation.shiftId, navigation.shiftUuid, navigation.messageId)
                    )
                )
            }
        }
    )
}
