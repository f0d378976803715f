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

/**
 * Stateless sheet: the caller owns the note text. `enabled` gates both the sheet's save button and
 * the content's own confirm, so the two confirm paths always agree.
 */
@Composable
fun AddNoteBottomSheet(
    state: DataBottomSheetState,
    note: String,
    enabled: Boolean,
    onNoteChange: (String) -> Unit,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // imePadding lifts the sheet above the soft keyboard so the note field stays visible while
    // typing.
    BottomSheetConfirm(
        state = state,
        modifier = modifier.imePadding(),
        title = stringResource(R.string.add_note),
        confirmButtonProperties = ButtonProperties(
            text = stringResource(R.string.save_button_text),
            isEnabled = enabled,
        ),
        onDismiss = onDismiss,
        onConfirm = onConfirm,
        sheetContent = {
            val focusManager = LocalFocusManager.current
            // Drops focus from the note field once the sheet content leaves the composition
            DisposableEffect(Unit) {
                // With force = false, focus is not cleared if the focused field has captured it.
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
