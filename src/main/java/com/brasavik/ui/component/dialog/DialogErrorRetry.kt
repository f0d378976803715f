/*
 * Shows a non-cancelable error dialog over a ConfirmDialogState, with a retry button and a cancel
 * button, built on DialogGeneric. A null message falls back to a generic unexpected-error title.
 * Cancel and any platform dismiss request both call onDismiss, and retry calls onRetry. In every
 * case the dialog hides itself before the callback runs.
 */
package com.brasavik.ui.component.dialog

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.brasavik.ui.R
import com.brasavik.ui.component.button.ButtonProperties

@Composable
fun DialogErrorRetry(
    state: ConfirmDialogState,
    onRetry: () -> Unit,
    modifier: Modifier = Modifier,
    primaryButtonProperties: ButtonProperties = ButtonProperties(
        text = stringResource(R.string.retry_button),
    ),
    secondaryButtonProperties: ButtonProperties = ButtonProperties(
        text = stringResource(R.string.cancel),
    ),
    onDismiss: () -> Unit = { },
) {
    DialogGeneric(
        state = state,
        modifier = modifier,
        cancelable = false,
        onDismissRequest = onDismiss,
        title = state.message.value ?: stringResource(R.string.unexpected_error),
        primaryButton = primaryButtonProperties,
        onPrimaryClick = onRetry,
        secondaryButton = secondaryButtonProperties,
        onSecondaryClick = onDismiss,
        // The message is the dialog's title; a title set on the state shows under it.
        content = { state.title.value?.let { Text(text = it) } },
    )
}
