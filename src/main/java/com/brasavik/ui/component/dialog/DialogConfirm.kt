package com.brasavik.ui.component.dialog

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.brasavik.ui.R
import com.brasavik.ui.component.button.ButtonProperties

/**
 *  @param state the [ConfirmDialogState] used to show the dialog
 *  @param properties [ButtonProperties] for the primary button
 *  @param onConfirm called with [state] when the primary button is clicked
 *  @param modifier the [Modifier] to be applied to the dialog
 *  @param dismissOnClick if true dismisses the dialog when the primary button is clicked
 *  @param dismissProperties [ButtonProperties] for the button to dismiss the dialog
 *  @param onDismiss called when the dismiss button is clicked
 *
 *  The DialogConfirm is called to allow user to make decision for continuing with an action or abort.
 */
@Composable
fun DialogConfirm(
  state: ConfirmDialogState,
  properties: ButtonProperties,
  onConfirm: (ConfirmDialogState) -> Unit,
  modifier: Modifier = Modifier,
  dismissOnClick: Boolean = false,
  dismissProperties: ButtonProperties = ButtonProperties(text = stringResource(R.string.action_cancel)),
  onDismiss: () -> Unit = { },
) {
    // The caller's onConfirm receives the state itself. onDismiss is used both for the dismiss
    // button and for the dismiss request. With no title the generic confirmation title is shown; a
    // null message leaves the content empty.
    DialogGeneric(
        state = state,
        primaryButton = properties,
        onPrimaryClick = {
            onConfirm(state)
        },
        modifier = modifier,
        secondaryButton = dismissProperties,
        cancelable = dismissOnClick,
        onSecondaryClick = onDismiss,
        onDismissRequest = onDismiss,
        title = state.title.value ?: stringResource(id = R.string.dialog_title_are_you_sure),
        content = {
            state.message.value?.let { Text(text = it) }
        }
    )
}

/**
 * Creates a [ConfirmDialogState] instance to be used with [DialogConfirm]
 *
 * @param title initial title for the dialog
 * @param message message for the dialog
 *
 * This is used to create a default state of [ConfirmDialogState] implementation for [DialogConfirm]
 */
@Composable
fun rememberConfirmDialogState(
  title: String? = null,
  message: String? = null,
) = rememberSaveable(saver = ConfirmDialogState.SAVER) {
  // The dialog starts hidden. With no keys, title and message apply only when the state is first
  // created; later argument changes are ignored.
  ConfirmDialogState(
    title = title,
    message = message,
    shown = false
  )
}
