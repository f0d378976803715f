/*
 * Displays the typed text with "/" inserted before the third and fifth characters, so "12311990"
 * appears as "12/31/1990". Cursor offsets are mapped across the two added slashes.
 */
package com.brasavik.presentation.visualtransformations

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

class DOBVisualTransformation : VisualTransformation {
    override fun filter(text: AnnotatedString): TransformedText {

        val trimmed = text.text
        val out = buildString {
            trimmed.forEachIndexed { i, char ->
                if (i == 2 || i == 4) {
                    append("/")
                }
                append(char)
            }
        }

        val stringOffsetMapper = object : OffsetMapping {
            override fun originalToTransformed(offset: Int): Int {
                return when {
                    // Offsets up to 2 come before both slashes, offsets up to 4 pass one slash,
                    // and larger offsets pass two. For example, original 3 maps to 4, just after
                    // "12/3".
                    offset <= 2 -> offset
                    offset <= 4 -> offset + 1
                    offset <= 10 -> offset + 2
                    else -> offset + 2
                }
            }

            override fun transformedToOriginal(offset: Int): Int {
                return when {
                    // This is the inverse shift: transformed 4 maps to 3, and transformed 3, just
                    // after the first slash, maps to 2.
                    offset <= 2 -> offset
                    offset <= 4 -> offset - 1
                    offset <= 10 -> offset - 2
                    else -> offset - 2
                }
            }
        }

        return TransformedText(AnnotatedString(out), stringOffsetMapper)
    }
}
