/*
 * Provides the body and buttons of the channel destructive-action sheets. Two overloads share the
 * name DestructiveActionSheetBody. The data overload draws the inline error above a description
 * resource. The title overload chooses between that body and the confirm/cancel row, depending on
 * whether both callbacks are supplied, so the same call shape can yield either the body or the
 * buttons.
 */
package com.brasavik.homebase.homebase.feature.messaging.stream.channelInfo.composable.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.messaging.stream.channelList.model.ChannelDestructiveActionBottomSheetContent
import com.brasavik.ui.component.alert.InlineError

/**
 * Body of the leave-channel sheet: the content's inline error above the description.
 */
@Composable
internal fun DestructiveActionSheetBody(data: ChannelDestructiveActionBottomSheetContent, description: Int = 2132017992) {
    // description is a string resource id; the default applies when a caller passes none, and the
    // other overload passes its own.
    Column(modifier = Modifier.fillMaxWidth()) {
        InlineError(message = data.error, modifier = Modifier.padding(bottom = 16.dp))
        Text(stringResource(description), modifier = Modifier.fillMaxWidth())
    }
}

/**
 * The delete-channel sheet: without callbacks its body, as above with the delete description;
 * with them its confirm and cancel buttons.
 */
@Composable
internal fun DestructiveActionSheetBody(
    title: ChannelDestructiveActionBottomSheetContent,
    onConfirm: (() -> Unit)? = null,
    onDismiss: (() -> Unit)? = null,
) {
    // The buttons need both callbacks; if either one is missing, the body is drawn instead, even
    // when the other is given.
    if (onConfirm == null || onDismiss == null) {
        DestructiveActionSheetBody(data = title, description = 2132018614)
    } else {
        DestructiveActionSheetButtons(data = title, onConfirm = onConfirm, onCancel = onDismiss)
    }
}

/**
 * Confirm (destructive) and cancel buttons of a destructive-action sheet.
 */
@Composable
internal fun DestructiveActionSheetButtons(
    data: ChannelDestructiveActionBottomSheetContent,
    onConfirm: () -> Unit,
    onCancel: () -> Unit,
) {
    // Arrangement.End pushes both buttons to the right, with cancel first and confirm last.
    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
        TextButton(onClick = onCancel) { Text(stringResource(R.string.common_cancel)) }
        TextButton(onClick = onConfirm) { Text(stringResource(R.string.common_button_confirm)) }
    }
}
