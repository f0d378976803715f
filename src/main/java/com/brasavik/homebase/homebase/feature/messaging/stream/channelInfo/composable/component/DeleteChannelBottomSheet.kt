/*
 * Asks the user to confirm a destructive channel action, using the content held in the sheet
 * state. Confirming sends that content to eventSink with true and dismissing sends it with false.
 * Either way the sheet is hidden afterwards in a coroutine.
 */
package com.brasavik.homebase.homebase.feature.messaging.stream.channelInfo.composable.component

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier

import com.brasavik.homebase.homebase.feature.messaging.stream.channelList.model.ChannelDestructiveActionBottomSheetContent
import com.brasavik.ui.component.bottomsheet.BottomSheet
import com.brasavik.ui.component.bottomsheet.BottomSheetProperties
import com.brasavik.ui.component.bottomsheet.DataBottomSheetState

import kotlinx.coroutines.launch

@Composable
fun DeleteChannelBottomSheet(
    sheetState: DataBottomSheetState<ChannelDestructiveActionBottomSheetContent>,
    eventSink: (ChannelDestructiveActionBottomSheetContent, Boolean) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Nothing is shown until the sheet has been given its content.
    val title = sheetState.dataState.value ?: return
    // hide runs inside a launched coroutine, and rememberCoroutineScope keeps one scope across
    // recompositions, tied to this composable's lifetime.
    val scope = rememberCoroutineScope()
    // In both callbacks eventSink is called before the hide is launched, so the choice is reported
    // even if hiding is interrupted.
    BottomSheet(
        state = sheetState,
        modifier = modifier,
        properties = BottomSheetProperties(),
        onDismiss = null,
        bodyContent =  {
            DestructiveActionSheetBody(title = title)
        },
        title = {
            HorizontalDivider()
        },
        trailingContent = {
            DestructiveActionSheetBody(
                title = title,
                onConfirm = {
                    eventSink(title, true)
                    scope.launch { sheetState.hide() }
                },
                onDismiss = {
                    eventSink(title, false)
                    scope.launch { sheetState.hide() }
                },
            )
        },
    )
}
