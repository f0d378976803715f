package com.brasavik.ui.component.textfield

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.VisualTransformation

/**
 * A text field with an AI leading icon and a trailing action. The label is always null, and
 * read-only and error are always false.
 */
@Composable
fun AiInputField(
    value: String,
    onValueChange: (String) -> Unit,
    onClick: () -> Unit,
    modifier: Modifier,
    hint: String,
    text: AnnotatedString,
    enabled: Boolean,
    keyboardOptions: KeyboardOptions,
    keyboardActions: KeyboardActions,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() }
) {
    // The leading icon follows focus only because this same source is also handed to the field
    // below.
    val isFocused by interactionSource.collectIsFocusedAsState()

    TextFieldWithHint(
        value = value,
        onValueChange = onValueChange,
        leadingIcon = { AiInputLeadingIcon(isFocused = isFocused, enabled = enabled) },
        trailingIcon = { AiInputTrailingIcon(value = value, onClick = onClick, enabled = enabled) },
        modifier = modifier,
        hint = hint,
        label = null,
        text = text,
        enabled = enabled,
        readOnly = false,
        isError = false,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        maxLines = maxLines,
        minLines = minLines,
        visualTransformation = visualTransformation,
        interactionSource = interactionSource
    )
}
