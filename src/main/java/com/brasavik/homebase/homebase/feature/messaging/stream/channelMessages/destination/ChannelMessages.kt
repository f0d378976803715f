package com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.destination

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.composable.ChannelMessagesScreen
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.viewmodel.ChannelMessagesViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.ResultBackNavigator
import com.ramcosta.composedestinations.result.ResultRecipient

/**
 * Destination for the channel message list. It turns the view model's one-off side effects into
 * navigation or a share sheet and sends media results back to the view model.
 */
@Composable
fun ChannelMessages(
    resultBackNavigator: ResultBackNavigator<Uri?>,
    navigator: DestinationsNavigator,
    resultRecipient: ResultRecipient<MediaPreviewScreenDestination, List<MediaWithCaption>>,
    viewModel: ChannelMessagesViewModel = hiltViewModel()
) {
    // Collects only while the lifecycle is at least STARTED, so a backgrounded screen does not
    // keep collecting.
    val state by viewModel.viewStateFlow.collectAsStateWithLifecycle()
    val context = LocalContext.current

    // Media picked on the preview screen comes back as a List<MediaWithCaption> and reaches the
    // view model as a NavBackMedia event.
    resultRecipient.onNavResult {
        viewModel.handleEvent(ChannelMessagesEvent.NavBackMedia(it))
    }
    // Side effects not matched below fall to else and are ignored. NavigateBack returns a null Uri
    // to the caller.
    ChannelMessagesScreen(
        viewState = state,
        onEvent = { viewModel.handleEvent(it) },
        effects = viewModel.effects,
        effectHandler = { viewEffect ->
            when (viewEffect) {
                is ChannelMessagesSideEffect.CreatePoll -> navigator.createPoll(
                    resultBackNavigator
                )

                is ChannelMessagesSideEffect.FindCoverArt -> navigator.findCoverArt(
                    resultBackNavigator
                )

                is ChannelMessagesSideEffect.CoverArtDetails -> navigator.coverDetails(
                    resultBackNavigator,
                    viewEffect.coverArtDetails
                )

                is ChannelMessagesSideEffect.NavigateBack -> resultBackNavigator.navigateBack(
                    result = null
                )

                is ChannelMessagesSideEffect.Share -> context.shareText(
                    text = context.getString(R.string.share_screen_deep_link),
                    title = context.getString(R.string.share_screen_title)
                )

                is ChannelMessagesSideEffect.PostDetails -> navigator.postDetails(
                    resultBackNavigator,
                    viewEffect.channelMessageData,
                    1L,
                    ""
                )

                is ChannelMessagesSideEffect.NavigateToEdit -> navigator.messageDetailEditMessage(
                    viewEffect.channelMessageData, -1, ""
                )

                else -> Unit
            }
        }
    )
}
