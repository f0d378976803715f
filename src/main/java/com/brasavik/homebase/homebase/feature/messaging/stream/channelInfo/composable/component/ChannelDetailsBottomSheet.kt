package com.brasavik.homebase.homebase.feature.messaging.stream.channelInfo.composable.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.brasavik.ui.component.bottomsheet.DataBottomSheetState
import com.brasavik.ui.component.bottomsheet.showBottomSheet

import kotlinx.collections.immutable.ImmutableList

/**
 * Stateless wrapper: the name, its validation flag and the member list all come from the caller,
 * so edits reach the screen only through onChannelNameChanged.
 */
@Composable
fun ChannelDetailsBottomSheet(
    sheetState: DataBottomSheetState<*>,
    members: ImmutableList<ChannelUiModel>,
    channelName: String,
    isChannelNameValidated: Boolean,
    onAppearedChannelName: () -> Unit,
    onChannelNameChanged: (String?) -> Unit,
    onConfirm: () -> Unit,
    modifier: Modifier = Modifier,
) {
    sheetState.showBottomSheet(
        modifier = modifier,
    ) {
        ConfirmDetailsColumn(
            channelName = channelName,
            onChannelNameChanged = onChannelNameChanged,
            onConfirm = onConfirm,
            isChannelNameValidated = isChannelNameValidated,
            members = members,
            onAppearedChannelName = onAppearedChannelName,
        )
    }
}
