/*
 * Shows a bottom sheet of actions for one channel, using the data held in a DataBottomSheetState.
 * ChannelActionsBottomSheet reads that data, titles the sheet with the channel name and lists five
 * ChannelActionItem rows. Each row's click launches state.hide() in a remembered coroutine scope,
 * then passes the channel data and a ChannelAction to onAction. The pin and mute rows pick their
 * action from the channel's current flags, so the caller gets the toggle that applies. The caller
 * fills the state and handles each action.
 */
package com.brasavik.homebase.homebase.feature.messaging.stream.channelList.composable.component

import androidx.annotation.DrawableRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.messaging.stream.channelList.model.ChannelActionsBottomSheetContent
import com.brasavik.ui.component.painterIcon
import com.brasavik.ui.component.textWithDecoration
import com.brasavik.ui.component.bottomsheet.BottomSheet
import com.brasavik.ui.component.bottomsheet.BottomSheetProperties
import com.brasavik.ui.component.bottomsheet.DataBottomSheetState
import com.brasavik.ui.component.bottomsheet.rememberDataBottomSheetState
import com.brasavik.ui.theme.AppColors
import com.brasavik.ui.theme.DesignbaseTheme

import kotlinx.coroutines.launch

/**
 * Takes the sheet state that carries the chosen channel and a callback that receives that channel
 * with the picked action. While the state's data is null it returns early and draws no sheet.
 */
@Composable
fun ChannelActionsBottomSheet(
    state: DataBottomSheetState<ChannelActionsBottomSheetContent>,
    onAction: (ChannelActionsBottomSheetContent, ChannelAction) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Nothing is shown until the sheet holds data.
    val channelInfo = state.dataState.value ?: return

    // hide() is a suspend call on the state, so clicks and dismissal need a scope tied to this
    // composition to run it.
    val scope = rememberCoroutineScope()
    val properties = BottomSheetProperties()
    // Used as onDismiss. It launches hiding without waiting for it, and onAction is not called on
    // dismissal.
    val hide: () -> Unit = { scope.launch { state.hide() } }

    BottomSheet(
        state = state,
        modifier = modifier,
        properties = properties,
        onDismiss = hide,
        title = {
            textWithDecoration(
                text = channelInfo.channelName,
                style = DesignbaseTheme.typography.body,
            )
        },
        bodyContent = {
            // Every action closes the sheet before it is reported.
            Column {
                // Sends UNPIN when the channel is already pinned and PIN otherwise; for example,
                // isPinned true gives UNPIN. onAction runs right after hide() is launched, not
                // after hiding finishes.
                ChannelActionItem(
                    iconRes = R.drawable.ic_pin,
                    label = stringResource(R.string.channel_action_pin),
                    highlighted = false,
                    onClick = {
                        scope.launch { state.hide() }
                        onAction(channelInfo, if (channelInfo.isPinned) ChannelAction.UNPIN else ChannelAction.PIN)
                    },
                )
                // Works like the pin toggle: isMuted true gives UNMUTE, and false gives MUTE.
                ChannelActionItem(
                    iconRes = R.drawable.ic_mute,
                    label = stringResource(R.string.channel_action_mute),
                    highlighted = false,
                    onClick = {
                        scope.launch { state.hide() }
                        onAction(channelInfo, if (channelInfo.isMuted) ChannelAction.UNMUTE else ChannelAction.MUTE)
                    },
                )
                ChannelActionItem(
                    iconRes = R.drawable.ic_info,
                    label = stringResource(R.string.channel_action_view_details),
                    highlighted = false,
                    onClick = {
                        scope.launch { state.hide() }
                        onAction(channelInfo, ChannelAction.VIEW_INFO)
                    },
                )
                // The leave and delete rows set highlighted to true, so both their icon and label
                // use the highlighted content colour.
                ChannelActionItem(
                    iconRes = R.drawable.ic_leave,
                    label = stringResource(R.string.channel_action_leave),
                    highlighted = true,
                    onClick = {
                        scope.launch { state.hide() }
                        onAction(channelInfo, ChannelAction.LEAVE)
                    },
                )
                ChannelActionItem(
                    iconRes = R.drawable.ic_delete,
                    label = stringResource(R.string.channel_action_delete),
                    highlighted = true,
                    onClick = {
                        scope.launch { state.hide() }
                        onAction(channelInfo, ChannelAction.DELETE)
                    },
                )
            }
        },
    )
}

/**
 * Draws one full-width clickable row: a 24 dp icon, then the label, 12 dp apart and centred
 * vertically. The label also serves as the icon's content description.
 */
@Composable
private fun ChannelActionItem(
    @DrawableRes iconRes: Int,
    label: String,
    highlighted: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // clickable comes before padding, so the 12 dp vertical padding is part of the touch target.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The same highlighted flag picks the tint here and the text colour below, so the icon and
        // label always share one colour.
        painterIcon(
            painter = painterResource(iconRes),
            contentDescription = label,
            modifier = Modifier.size(24.dp),
            tint = if (highlighted) AppColors.HighlightedContent else AppColors.RegularContent,
        )
        textWithDecoration(
            text = label,
            color = if (highlighted) AppColors.HighlightedContent else AppColors.RegularContent,
            style = DesignbaseTheme.typography.body,
        )
    }
}

/**
 * The preview hands a freshly remembered state and an empty callback to the sheet.
 */
@Preview
@Composable
private fun Preview() {
    val state = rememberDataBottomSheetState<ChannelActionsBottomSheetContent>()
    ChannelActionsBottomSheet(
        state = state,
        onAction = { _, _ -> },
    )
}
