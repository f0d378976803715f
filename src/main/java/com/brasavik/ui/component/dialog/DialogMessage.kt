package com.brasavik.ui.component.dialog

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.brasavik.ui.R
import com.brasavik.ui.component.button.ButtonProperties

/**
 * Single-button message dialog. Dismissal runs the primary callback, so both paths end the same
 * way.
 */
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
    content = { ConfirmDialogTextContent(state, withIcon = true) },
)

/**
 * ConfirmDialogState.SAVER keeps this state across recreation.
 */
@Composable
fun rememberConfirmDialogState() =
    rememberSaveable(saver = ConfirmDialogState.SAVER) {
        ConfirmDialogState()
    }
