package com.brasavik.ui.component.dialog

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The state of a progress dialog: a [DialogState] that starts hidden. */
@Composable
fun rememberProgressDialogState(): DialogState = rememberDialogState()

/** Shows the dialog that reads this state. */
fun DialogState.show() = setShowing(true)

/** Hides the dialog that reads this state. */
fun DialogState.hide() = setShowing(false)

/** [ProgressDialogForState] under the name the screens call it by. */
@Composable
fun ProgressDialog(state: DialogState, modifier: Modifier = Modifier) = ProgressDialogForState(state, modifier)

/** Shows or hides the dialog. */
fun DialogState.setVisible(visible: Boolean) = setShowing(visible)
