package com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.composable

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.contract.CreatePollContract
import io.getstream.chat.android.compose.ui.messages.attachments.poll.CreatePollScreen

/**
 * The chat's poll form: a confirmed poll is handed to the screen, which then leaves with it; back leaves
 * without one.
 */
@Composable
fun CreatePollContent(
    onEvent: (CreatePollContract.ViewEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    CreatePollScreen(
        onBackPressed = { onEvent(CreatePollContract.ViewEvent.OnBackClicked) },
        onConfirm = { config ->
            onEvent(CreatePollContract.ViewEvent.OnAttachmentPickerPollCreation(config))
            onEvent(CreatePollContract.ViewEvent.OnBackClicked)
        },
        modifier = modifier,
    )
}
