/*
 * Shows at most the first four typed characters, with "/" after the second, so "1225" appears as
 * "12/25". It uses one shared offset mapping that holds no per-text state.
 */
package com.brasavik.presentation.visualtransformations

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

private const val EXP_MAX_LENGTH = 4

class ExpirationDateVisualTransformation : VisualTransformation {

    private val offsetMapping = object : OffsetMapping {
        override fun originalToTransformed(offset: Int): Int {
            return when {
                // Original offset 2 maps to 3, past the slash. Offsets beyond the four kept
                // characters clamp to 5, the end of "12/25".
                offset <= 1 -> offset
                offset <= 4 -> offset + 1
                else -> EXP_MAX_LENGTH + 1
            }
        }

        override fun transformedToOriginal(offset: Int): Int {
            return when {
                // Transformed offsets 2 and 3 both map to 2, and anything past the end clamps to
                // the four kept characters.
                offset <= 2 -> offset
                offset <= 5 -> offset - 1
                else -> EXP_MAX_LENGTH
            }
        }
    }

    override fun filter(text: AnnotatedString): TransformedText {
        val normalizedText = if (text.text.length >= 4) {
            text.text.substring(0..3)
        } else {
            text.text
        }
        val expirationDateTransformation = buildString {
            normalizedText.forEachIndexed { i, char ->
                append(char)
                if (i == 1) {
                    append("/")
                }
            }
        }

        return TransformedText(
            text = AnnotatedString(expirationDateTransformation),
            offsetMapping = offsetMapping
        )
    }
}
