/*
 * Wraps BasicTextField with a placeholder label. The change handler is wrapped in a
 * CallbackLambda, and the decoration box draws the label under the inner field only while the
 * value is empty.
 */
package com.brasavik.feature.onboardingforms.view

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

import unnamed.CallbackLambda

@Composable
internal fun PdfTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    singleLine: Boolean = true,
    enabled: Boolean = true,
    label: String = "",
    textStyle: TextStyle,
    labelStyle: TextStyle,
    lines: Int = 1,
    keyboardOptions: androidx.compose.foundation.text.KeyboardOptions,
    keyboardActions: androidx.compose.foundation.text.KeyboardActions,
) {
    // It is remembered against onValueChange, so a new handler replaces the wrapper while an
    // unchanged one keeps it.
    val rememberedOnValueChange = remember(onValueChange) { CallbackLambda(24, onValueChange) }

    BasicTextField(
        value = value,
        onValueChange = rememberedOnValueChange,
        modifier = modifier,
        enabled = enabled,
        singleLine = singleLine,
        textStyle = textStyle,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        decorationBox = { innerTextField ->
            Box {
                // The label acts as a placeholder: it shows only while value is empty and is
                // capped at lines lines, which is 1 by default.
                if (value.isEmpty()) {
                    BasicText(text = label, style = labelStyle, maxLines = lines)
                }
                innerTextField()
            }
        }
    )
}
