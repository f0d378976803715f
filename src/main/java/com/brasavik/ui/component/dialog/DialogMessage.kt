/*
 * Shows a one-button message dialog over a ConfirmDialogState through DialogGeneric, plus a helper
 * that remembers that state. The message fills the title, falling back to an unknown-error string,
 * and appears again as the body. The single onPrimaryClick serves both the button and any dismiss
 * request, so the caller gets one callback however the dialog closes.
 */
package com.brasavik.ui.component.dialog

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.brasavik.ui.R
import com.brasavik.ui.component.button.ButtonProperties
import com.brasavik.ui.component.textWithDecoration
import com.brasavik.ui.theme.DesignbaseTheme

@Composable
fun DialogMessage(
    state: ConfirmDialogState,
    modifier: Modifier = Modifier,
    primaryButtonProperties: ButtonProperties = ButtonProperties(
        text = stringResource(R.string.confirm_ok),
    ),
    onPrimaryClick: () -> Unit = { },
) = DialogGeneric(
    state = state,
    modifier = modifier,
    cancelable = false,
    title = state.message.value ?: stringResource(R.string.unknown_error),
    primaryButton = primaryButtonProperties,
    onPrimaryClick = onPrimaryClick,
    onDismissRequest = onPrimaryClick,
    content = { ConfirmDialogTextContent(state) },
)

/**
 * Uses ConfirmDialogState.SAVER so the state survives configuration changes and process
 * recreation.
 */
@Composable
fun rememberConfirmDialogState() =
    rememberSaveable(saver = ConfirmDialogState.SAVER) {
        ConfirmDialogState()
    }

/**
 * The state's message as body text; nothing shows for a missing one.
 */
@Composable
private fun ConfirmDialogTextContent(state: ConfirmDialogState) =
    textWithDecoration(
        text = state.message.value.orEmpty(),
        color = DesignbaseTheme.colors.text,
        style = DesignbaseTheme.typography.body,
    )
