/*
 * Shows a Material 3 time picker inside a DatePickerDialog shell, styled from DesignbaseTheme and
 * driven by a caller-owned TimePickerDialogState. The dialog is drawn only while the state's
 * visibility flag is true. The picker keeps its own edits until OK copies the hour and minute back
 * into the shared state and passes that state to onTimeChange. Cancel clears the visibility flag
 * itself before calling onDismiss, but OK and outside dismissal leave hiding the dialog to the
 * caller.
 */
package com.brasavik.ui.component.dialog

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TimePicker
import androidx.compose.material3.rememberTimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.brasavik.ui.R
import com.brasavik.ui.theme.DesignbaseTheme

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TimePickerDialog(
    state: TimePickerDialogState,
    onTimeChange: (TimePickerDialogState) -> Unit,
    modifier: Modifier = Modifier,
    onDismiss: () -> Unit
) {
    // Returning early drops this call from composition, so the remembered picker state is
    // discarded and the next opening seeds it again from the state's current values.
    if (!state.isVisible.value) return

    // The initial hour, minute and format are read only when the picker state is first remembered,
    // so writes to the dialog state while it is shown do not move the picker.
    val timePickerState = rememberTimePickerState(
        state.hour.intValue,
        state.minute.intValue,
        state.is24Hour.value
    )

    DatePickerDialog(
        colors = DatePickerDefaults.colors(
            containerColor = DesignbaseTheme.colors.surface,
            titleContentColor = DesignbaseTheme.colors.onSurface
        ),
        shape = DesignbaseTheme.shapes.medium,
        modifier = modifier,
        confirmButton = {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Center) {
                // The picked hour and minute go into the shared state before the callback, so
                // onTimeChange sees the new time; isVisible is left unchanged here.
                TextButton(
                    onClick = {
                        state.hour.intValue = timePickerState.hour
                        state.minute.intValue = timePickerState.minute
                        onTimeChange(state)
                    }
                ) {
                    Text(
                        stringResource(R.string.text_ok),
                        style = DesignbaseTheme.typography.label,
                        color = DesignbaseTheme.colors.primary
                    )
                }
            }
        },
        dismissButton = {
            TextButton(
                onClick = {
                    state.isVisible.value = false
                    onDismiss()
                }
            ) {
                Text(
                    stringResource(android.R.string.cancel),
                    style = DesignbaseTheme.typography.label,
                    color = DesignbaseTheme.colors.primary
                )
            }
        },
        onDismissRequest = { onDismiss() }
    ) {
        // The picker edits only timePickerState, and nothing reaches the dialog state until OK is
        // pressed.
        TimePicker(state = timePickerState)
    }
}
