package com.brasavik.homebase.homebase.feature.messaging.stream.channelInfo.composable.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import com.brasavik.homebase.homebase.feature.messaging.stream.channelInfo.model.ChannelOption
import com.brasavik.ui.component.bottomsheet.BottomSheet
import com.brasavik.ui.component.bottomsheet.DataBottomSheetState

/**
 * The channel's options, each shown only when the channel allows it; a tap hands the option to
 * onOptionsAction.
 */
@Composable
fun ChannelOptionsBottomSheet(
    bottomSheetState: DataBottomSheetState<*>,
    canEditFields: Boolean,
    canDeleteChannel: Boolean,
    canMute: Boolean,
    isMuted: Boolean,
    canLeaveChannel: Boolean,
    onOptionsAction: (ChannelOption) -> Unit,
    modifier: Modifier = Modifier,
) {
    val options = buildList {
        if (canEditFields) add(ChannelOption.AddTeamMember)
        add(ChannelOption.PinnedMessages)
        if (canMute) add(ChannelOption.MuteConversation)
        if (canLeaveChannel) add(ChannelOption.LeaveConversation)
        if (canDeleteChannel) add(ChannelOption.DeleteConversation)
    }
    BottomSheet(
        state = bottomSheetState,
        modifier = modifier,
        bodyContent = {
            options.forEach { option ->
                TextButton(onClick = { onOptionsAction(option) }, modifier = Modifier.fillMaxWidth()) {
                    Text(if (option == ChannelOption.MuteConversation && isMuted) "Unmute" else option.name)
                }
            }
        },
    )
}
