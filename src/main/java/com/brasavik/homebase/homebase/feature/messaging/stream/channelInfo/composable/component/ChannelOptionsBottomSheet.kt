/*
 * Turns permission flags into an ordered list of channel actions and renders each as a full-width
 * text button in a bottom sheet. Labels come from string resources, and the mute label depends on
 * the current mute state.
 */
package com.brasavik.homebase.homebase.feature.messaging.stream.channelInfo.composable.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.res.stringResource
import com.brasavik.homebase.homebase.R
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
    // The order of the add calls is the order on screen: add members, pinned, mute, leave, delete.
    val options = buildList {
        if (canEditFields) add(ChannelOption.AddTeamMember)
        // Pinned messages is added with no condition, so the list is never empty; with every flag
        // false the sheet shows only this one button.
        add(ChannelOption.PinnedMessages)
        if (canMute) add(ChannelOption.MuteConversation)
        if (canLeaveChannel) add(ChannelOption.LeaveConversation)
        if (canDeleteChannel) add(ChannelOption.DeleteConversation)
    }
    // The list is rebuilt on each recomposition, so changed flags show up the next time the sheet
    // is drawn.
    BottomSheet(
        state = bottomSheetState,
        modifier = modifier,
        bodyContent = {
            options.forEach { option ->
                TextButton(onClick = { onOptionsAction(option) }, modifier = Modifier.fillMaxWidth()) {
                    Text(
                        stringResource(
                            when (option) {
                                ChannelOption.AddTeamMember -> R.string.add_team_members
                                ChannelOption.PinnedMessages -> R.string.lbl_pinned
                                ChannelOption.LeaveConversation -> R.string.channel_action_leave
                                ChannelOption.DeleteConversation -> R.string.channel_action_delete
                                // The label depends on isMuted: buttons_column_3 when muted,
                                // buttons_column_2 when not. MuteConversation is sent to
                                // onOptionsAction either way, so the handler has to read the mute
                                // state itself.
                                ChannelOption.MuteConversation -> if (isMuted) R.string.buttons_column_3 else R.string.buttons_column_2
                            },
                        ),
                    )
                }
            }
        },
    )
}
