/*
 * Shows a confirm-style bottom sheet with one note field whose text lives with the caller: each
 * edit goes out through onNoteChange and is shown only once it comes back as note. The save button
 * and the keyboard's Done key both lead to onConfirm, and both check the same enabled flag, so the
 * keyboard can't save while the button is disabled. When the sheet body leaves the composition,
 * the focus manager is asked to clear focus.
 */
package com.brasavik.homebase.homebase.feature.timecardV2.presentation.composable.component

import androidx.compose.foundation.layout.imePadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource

import com.brasavik.homebase.homebase.R
import com.brasavik.ui.component.bottomsheet.BottomSheetConfirm
import com.brasavik.ui.component.bottomsheet.DataBottomSheetState
import com.brasavik.ui.component.button.ButtonProperties
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.unit.dp
import com.brasavik.ui.component.textfield.TextField

/**
 * Holds no state of its own, so a caller that ignores onNoteChange leaves the field showing the
 * old text.
 */
@Composable
fun AddNoteBottomSheet(
    state: DataBottomSheetState<*>,
    note: String,
    enabled: Boolean,
    onNoteChange: (String) -> Unit,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // imePadding on the sheet lifts it above the soft keyboard so the field stays visible while
    // typing.
    BottomSheetConfirm(
        state = state,
        modifier = modifier.imePadding(),
        title = stringResource(R.string.add_note),
        primaryButtonProperties = ButtonProperties(
            text = stringResource(R.string.save_button_text),
            isEnabled = enabled,
        ),
        onDismiss = onDismiss,
        onPrimaryAction = onConfirm,
        bodyContent = {
            val focusManager = LocalFocusManager.current
            // Drops focus from the note field once the sheet content leaves the composition
            DisposableEffect(Unit) {
                onDispose { focusManager.clearFocus(force = false) }
            }
            AddNoteContent(
                noteText = note,
                onNoteTextChange = onNoteChange,
                isConfirmEnabled = enabled,
                onConfirm = onConfirm,
            )
        },
    )
}

/** The note field; done on the keyboard confirms as the save button does. */
@Composable
private fun AddNoteContent(
    noteText: String,
    onNoteTextChange: (String) -> Unit,
    isConfirmEnabled: Boolean,
    onConfirm: () -> Unit,
) {
    // KeyboardActions run whatever the button's state, so onDone checks isConfirmEnabled itself;
    // minLines keeps the field three lines tall even when empty.
    TextField(
        value = noteText,
        onValueChange = onNoteTextChange,
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        placeholder = stringResource(R.string.tap_to_add_note),
        keyboardOptions = KeyboardOptions(capitalization = KeyboardCapitalization.Sentences, imeAction = ImeAction.Done),
        keyboardActions = KeyboardActions(onDone = { if (isConfirmEnabled) onConfirm() }),
        minLines = 3,
    )
}

