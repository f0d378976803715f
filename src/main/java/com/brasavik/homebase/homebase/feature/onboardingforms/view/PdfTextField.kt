/*
 * Wraps BasicTextField as a single-line input whose label serves as a gray placeholder while the
 * value is empty. It draws no other decoration, so the caller's modifier supplies border,
 * background and size.
 */
package com.brasavik.homebase.homebase.feature.onboardingforms.view

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

@Composable
fun PdfTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier,
    enabled: Boolean,
    label: String,
    textStyle: TextStyle,
    labelStyle: TextStyle,
    lines: Int = 1,
    keyboardOptions: KeyboardOptions,
    keyboardActions: KeyboardActions,
) {
    BasicTextField(
        value = value,
        onValueChange = { onValueChange(it) },
        modifier = modifier,
        enabled = enabled,
        textStyle = textStyle,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = true,
        decorationBox = { innerTextField ->
            Box(contentAlignment = Alignment.CenterStart) {
                // The label shows only for an empty value with the default lines of 1. singleLine
                // stays true whatever lines is, so any other value only hides the placeholder.
                if (value.isEmpty() && lines == 1) {
                    Text(
                        text = label,
                        style = labelStyle,
                        color = Color.Gray,
                    )
                }
                // This is drawn after the label, so the editable text and cursor sit over the
                // placeholder in the same Box.
                innerTextField()
            }
        },
    )
}
