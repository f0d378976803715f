/*
 * Shows a confirmation sheet for copying a schedule. Its title and message text are resolved from
 * CopyScheduleState, and its footer holds a copy button and a cancel button. Every way out (the
 * sheet's own dismissal, cancel or copy) hides the sheet through a coroutine launched in the
 * composition's scope, and only copy then calls onPrimaryButtonClick. A private BottomSheet
 * overload maps the header, content and footer lambdas onto the shared component's title, body and
 * trailing slots.
 */
package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.screens.bottomsheet

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Button
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import com.brasavik.presentation.model.resolveStringInComposition

import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.CopyScheduleState
import com.brasavik.ui.component.bottomsheet.BottomSheet
import com.brasavik.ui.component.bottomsheet.DataBottomSheetState

import kotlinx.coroutines.launch

@Composable
fun CopyScheduleBottomSheet(
    state: CopyScheduleState,
    onPrimaryButtonClick: () -> Unit,
    modifier: Modifier = Modifier,
    bottomSheetState: DataBottomSheetState<Unit>,
) {
    // The scope is cancelled when this composable leaves the composition, and that also cancels
    // any hide-then-copy coroutine still running.
    val coroutineScope = rememberCoroutineScope()

    // The header, content and footer argument names match only the private overload below, so this
    // call resolves to it rather than to the imported component.
    BottomSheet(
        state = bottomSheetState,
        modifier = modifier,
        onDismiss = { coroutineScope.launch { bottomSheetState.hide() } },
        header = {
            CopyScheduleSheetHeader(state = state)
        },
        content = {
            CopyScheduleSheetContent(state = state)
        },
        footer = {
            Surface(elevation = 8.dp, modifier = Modifier.fillMaxWidth()) {
                Column {
                    // While state.enableSaveButton is false the button ignores clicks, so neither
                    // the hide nor the callback happens.
                    Button(
                        onClick = {
                            // Close the sheet before running the copy action
                            coroutineScope.launch {
                                bottomSheetState.hide()
                                // Runs only after hide() returns in the same coroutine, so if that
                                // coroutine is cancelled or hide() throws first, the copy callback
                                // is skipped.
                                onPrimaryButtonClick()
                            }
                        },
                        modifier = Modifier.fillMaxWidth(),
                        enabled = state.enableSaveButton
                    ) {
                        Text(text = stringResource(id = R.string.copy_schedule_copy_button))
                    }
                    // Cancel only hides the sheet and reports nothing to the caller.
                    TextButton(
                        onClick = { coroutineScope.launch { bottomSheetState.hide() } },
                        modifier = Modifier.fillMaxWidth()
                    ) {
                        Text(text = stringResource(id = android.R.string.cancel))
                    }
                }
            }
        }
    )
}

/** The sheet with its header, content and footer in the generic sheet's title, body and trailing slots. */
@Composable
private fun BottomSheet(
    state: DataBottomSheetState<*>,
    modifier: Modifier,
    onDismiss: () -> Unit,
    header: @Composable ColumnScope.() -> Unit,
    content: @Composable ColumnScope.() -> Unit,
    footer: @Composable ColumnScope.() -> Unit,
) = BottomSheet(state = state, modifier = modifier, onDismiss = onDismiss, title = header, bodyContent = content, trailingContent = footer)

/** The sheet's title. */
@Composable
private fun CopyScheduleSheetHeader(state: CopyScheduleState) =
    Text(text = state.titleText.resolveStringInComposition(), modifier = Modifier.padding(16.dp))

/** Which published week is copied into which. */
@Composable
private fun CopyScheduleSheetContent(state: CopyScheduleState) =
    Text(text = state.messageText.resolveStringInComposition(), modifier = Modifier.padding(horizontal = 16.dp))
