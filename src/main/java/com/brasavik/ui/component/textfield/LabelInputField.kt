/*
 * Wraps TextFieldWithAccessories in a labelled input that can be marked required, can show HTML
 * supporting text as an error, and can report focus changes. The first overload builds the field.
 * It tracks focus in remembered state, turns the strings into annotated label and supporting text,
 * and passes everything to TextFieldWithAccessories. The second overload only renames parameters
 * and swaps the focus callback's argument order before calling the first.
 */
package com.brasavik.ui.component.textfield

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.focus.onFocusEvent
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.VisualTransformation
import com.brasavik.ui.ktx.htmlToAnnotatedString
import com.brasavik.ui.ktx.withStyledAsterisk

/**
 * Parameters map by position, not by name: text becomes the field's label, hint is the edited
 * value, label is the placeholder, and a non-null supportingText both appears under the field and
 * turns on the error state.
 */
@Composable
fun LabelInputField(
    text: String,
    onTextChange: (String) -> Unit,
    modifier: Modifier,
    hint: String,
    label: String? = null,
    supportingText: String? = null,
    required: Boolean = false,
    singleLine: Boolean = false,
    enabled: Boolean = true,
    maxLines: Int = 1,
    transformation: VisualTransformation = VisualTransformation.None,
    options: KeyboardOptions = KeyboardOptions.Default,
    onOptionSelected: ((String, Boolean) -> Unit)? = null,
    requester: FocusRequester = remember { FocusRequester() }
) {
    var labelVisible by remember { mutableStateOf(supportingText != null) }
    // Remembered across recompositions, so the focus callback can tell a real loss of focus apart
    // from the first unfocused report.
    var hadFocus by remember { mutableStateOf(false) }
    // Attaching requester lets a caller that passed in its own FocusRequester move focus into this
    // field.
    val focusModifier = modifier
        .fillMaxWidth()
        .onFocusEvent {
        }.onFocusChanged {
            labelVisible = supportingText != null || it.isFocused
            // Runs on every focus change: true when the field gains focus, false when it loses it (not
            // the unfocused state it is first laid out in, which holds the value the form had then).
            if (it.isFocused || hadFocus) onOptionSelected?.invoke(hint, it.isFocused)
            hadFocus = it.isFocused
        }.focusRequester(requester)

    // This is null when there is no supporting text, which leaves that slot empty.
    val labelText = supportingText?.htmlToAnnotatedString()

    // For a required field, text plus a trailing space goes to withStyledAsterisk, so "Name" is
    // passed as "Name ". Otherwise the text becomes an AnnotatedString with no styling.
    val hintText = if (required) {
        "$text ".withStyledAsterisk()
    } else {
        AnnotatedString(text)
    }

    // isError depends only on whether supportingText is present, so any supporting text marks the
    // field as being in error.
    TextFieldWithAccessories(
        value = hint,
        onValueChange = onTextChange,
        modifier = focusModifier,
        placeholder = label,
        label = hintText,
        supportingText = labelText,
        singleLine = singleLine,
        isError = supportingText != null,
        enabled = enabled,
        keyboardOptions = options,
        maxLines = maxLines,
        visualTransformation = transformation
    )
}

/**
 * The form with the field's own names: [label] over the [value], [hint] under it; [onFocusChange]
 * gets the focus and the current value.
 */
@Composable
fun LabelInputField(
    label: String,
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier,
    hint: String? = null,
    isRequired: Boolean = false,
    editable: Boolean = true,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    onFocusChange: ((Boolean, String) -> Unit)? = null,
) = LabelInputField(
    text = label, onTextChange = onValueChange, modifier = modifier, hint = value, supportingText = hint,
    required = isRequired, enabled = editable, options = keyboardOptions,
    onOptionSelected = onFocusChange?.let { onFocus -> { text, isFocused -> onFocus(isFocused, text) } },
)
