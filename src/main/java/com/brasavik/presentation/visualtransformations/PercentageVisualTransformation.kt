package com.brasavik.presentation.visualtransformations

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

/**
 * This class is used to transform the percentage text.
 */
class PercentageVisualTransformation : VisualTransformation {
    override fun filter(text: AnnotatedString): TransformedText {
        // The "%" is added only to non-empty, all-digit text. Anything else is shown unchanged
        // with the identity mapping.
        val onlyContainsNumbers = text.text.isNotEmpty() && text.text.all { it.isDigit() }
        val transformedText = if (onlyContainsNumbers) {
            AnnotatedString(text.text + "%")
        } else {
            text
        }
        return TransformedText(
            transformedText,
            if (onlyContainsNumbers) {
                PercentageOffsetMapping(text.length)
            } else {
                OffsetMapping.Identity
            }
        )
    }

    /**
     * Offsets of a digit text of [length] characters with "%" appended.
     */
    class PercentageOffsetMapping(private val length: Int) : OffsetMapping {
        /**
         * Identity mapping keeps the cursor in front of the appended "%".
         */
        override fun originalToTransformed(offset: Int): Int {
            return offset
        }

        /**
         * Only the offset after the appended "%" lies past the original text. In "50%", offset 3
         * maps to 2 and offset 1 stays 1.
         */
        override fun transformedToOriginal(offset: Int): Int {
            return offset.coerceAtMost(length)
        }
    }
}
