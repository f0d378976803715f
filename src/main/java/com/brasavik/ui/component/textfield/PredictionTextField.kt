/*
 * Shows a text field whose predictions drop down beneath it while it has focus, with optional
 * supporting text above it. Focus drives everything: the field's focus sets expanded, and the menu
 * opens only when expanded is true and there are predictions. Picking an item or dismissing the
 * menu clears focus, which closes the menu again. The caller owns the text and the prediction list
 * and receives edits and picks through callbacks.
 */
package com.brasavik.ui.component.textfield

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.ImmutableList

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PredictionTextField(
    text: String,
    predictions: ImmutableList<String>,
    onTextChange: (String) -> Unit,
    onPredictionSelected: (String) -> Unit,
    content: @Composable () -> Unit,
    modifier: Modifier,
    hint: String,
    enabled: Boolean = true,
    options: KeyboardOptions = KeyboardOptions.Default,
    actions: KeyboardActions = KeyboardActions.Default,
    supportingText: AnnotatedString? = null,
    maxLines: Int = 1
) {
    var expanded by remember { mutableStateOf(false) }
    // Keyed on predictions and expanded, so it is recomputed whenever either one changes. For
    // example, a focused field with ["a", "b"] gives true, and a new empty list closes the menu
    // while focus stays.
    var showMenu by remember(predictions, expanded) { mutableStateOf(expanded && predictions.isNotEmpty()) }
    val focusManager = LocalFocusManager.current

    // IntrinsicSize.Max sizes the column to its widest child, and the box below then fills that
    // width.
    Column(
        modifier = modifier.width(IntrinsicSize.Max),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // The inner let reads the current value, so nothing is drawn while the text animates out
        // after it becomes null.
        AnimatedVisibility(visible = supportingText != null) {
            supportingText?.let { Text(text = it) }
        }

        // onExpandedChange does nothing, so taps on the box never toggle the menu. Only focus and
        // the prediction list decide showMenu.
        ExposedDropdownMenuBox(
            expanded = showMenu,
            onExpandedChange = {},
            modifier = Modifier.fillMaxWidth()
        ) {
            OutlinedTextField(
                value = text,
                onValueChange = onTextChange,
                modifier = Modifier
                    .menuAnchor()
                    .fillMaxWidth()
                    .onFocusChanged { expanded = it.isFocused },
                enabled = enabled,
                placeholder = { Text(text = hint) },
                trailingIcon = content,
                keyboardOptions = options,
                keyboardActions = actions,
                maxLines = maxLines
            )

            // Dismissing clears focus rather than setting a flag, and the field's focus listener
            // then sets expanded to false.
            ExposedDropdownMenu(
                expanded = showMenu,
                onDismissRequest = { focusManager.clearFocus() }
            ) {
                // The pick is reported before focus is cleared. Clearing focus then sets expanded
                // to false, which closes the menu.
                predictions.forEach { prediction ->
                    DropdownMenuItem(
                        text = { Text(text = prediction) },
                        onClick = {
                            onPredictionSelected(prediction)
                            focusManager.clearFocus()
                        }
                    )
                }
            }
        }
    }
}
