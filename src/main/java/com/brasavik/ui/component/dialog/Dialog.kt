/*
 * Renders a dialog only while its DialogState reports it as showing, with title, content and
 * buttons stacked in one column inside the platform dialog window. Every dismissal (a platform
 * request, or back when cancelable) first marks the state hidden and then calls the caller's
 * callback, so the next recomposition returns early. rememberDialogState keeps that state across
 * configuration changes and starts it hidden.
 */
package com.brasavik.ui.component.dialog

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.Dialog as AndroidDialog

@Composable
fun Dialog(
    state: DialogState,
    buttons: @Composable () -> Unit,
    modifier: Modifier,
    cancelable: Boolean,
    onDismissRequest: () -> Unit,
    properties: DialogProperties,
    title: @Composable ColumnScope.() -> Unit,
    content: @Composable () -> Unit,
) {
    if (!state.isShowing()) {
        return
    }
    // Dismissing hides the dialog before notifying the caller.
    val dismiss = remember(state, onDismissRequest) {
        {
            state.setShowing(false)
            onDismissRequest()
        }
    }
    AndroidDialog(
        onDismissRequest = dismiss,
        properties = properties,
    ) {
        // When cancelable is false this handler is disabled and does not consume back presses, so
        // what back does is left to the dialog's properties.
        BackHandler(enabled = cancelable, onBack = dismiss)
        Column(modifier = modifier) {
            title()
            content()
            buttons()
        }
    }
}

@Composable
fun rememberDialogState() = rememberSaveable(saver = DialogState.saver) { DialogState(false) }
