package com.brasavik.homebase.homebase.feature.messaging.stream.channelInfo.composable.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.brasavik.ui.component.bottomsheet.BottomSheet
import com.brasavik.ui.component.bottomsheet.DataBottomSheetState

@Composable
fun ChannelOptionsBottomSheet(
    sheetState: DataBottomSheetState<*>,
    isOwnerSelfPresent: Boolean,
    isCodeEnabled: Boolean,
    isMutedMemberPresent: Boolean,
    isArchived: Boolean,
    isMuted: Boolean,
    eventSink: (ChannelInfoEvents) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The header goes in content and the action buttons in trailingContent. isOwnerSelfPresent
    // reaches ActionButtonsColumn under the name isNameIncluded.
    BottomSheet(
        sheetState = sheetState,
        modifier = modifier,
        content = {
            ChannelOptionsHeader()
        },
        trailingContent = {
            ActionButtonsColumn(
                isNameIncluded = isOwnerSelfPresent,
                onChannelEvent = eventSink,
                isCodeEnabled = isCodeEnabled,
                isArchived = isArchived,
                isMutedMemberPresent = isMutedMemberPresent,
                isMuted = isMuted,
            )
        },
    )
}
