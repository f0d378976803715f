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
 *  @param modifier the [Modifier] to be applied to the dialog
 *  @param properties [ButtonProperties] for the primary button
 *  @param onConfirm called when the primary button is clicked
 *  @param onDismiss called when the dismiss button is clicked
 *
 *  The DialogError is called to show a dialog with an error message.
 *  The title and message will be fetched from the [ConfirmDialogState].
 */
@Composable
fun DialogError(
  state: ConfirmDialogState,
  modifier: Modifier = Modifier,
  properties: ButtonProperties = ButtonProperties(
    text = stringResource(R.string.label_retry)
  ),
  onConfirm: () -> Unit = { },
  onDismiss: () -> Unit = { }
) {
  // With no title the generic error label is shown and the primary button defaults to retry.
  // dismissOnClick is false and no dismiss button properties are passed; a null message leaves the
  // content empty.
  DialogGeneric(
    state = state,
    modifier = modifier,
    title = state.title.value ?: stringResource(id = R.string.labelError),
    primaryButton = properties,
    onPrimaryClick = onConfirm,
    onDismissRequest = onDismiss,
    cancelable = false,
    secondaryButton = null,
    content = {
      state.message.value?.let { Text(text = it) }
    },
  )
}

/**
 * Creates a [ConfirmDialogState] instance to be used with [DialogError]
 *
 * This is used to create a default state of [ConfirmDialogState] implementation for [DialogError]
 */
@Composable
fun rememberErrorDialogState(): ConfirmDialogState =
  rememberSaveable(
    saver = ConfirmDialogState.SAVER
  ) { ConfirmDialogState() }

/** [DialogError] under the name the screens call it by. */
@Composable
fun ErrorDialog(
  state: ConfirmDialogState,
  modifier: Modifier = Modifier,
  onConfirm: () -> Unit = { },
  onDismiss: () -> Unit = { }
) = DialogError(state = state, modifier = modifier, onConfirm = onConfirm, onDismiss = onDismiss)

/** [rememberErrorDialogState] under the name the screens call it by. */
@Composable
fun rememberDialogErrorState(): ConfirmDialogState = rememberErrorDialogState()

/** The error dialog whose button retries ([onConfirm]); dismissing it cancels ([onCancel]). */
@Composable
fun RetryErrorDialog(
  state: ConfirmDialogState,
  onCancel: () -> Unit,
  onConfirm: () -> Unit,
  modifier: Modifier = Modifier,
) = DialogError(state = state, modifier = modifier, onConfirm = onConfirm, onDismiss = onCancel)
