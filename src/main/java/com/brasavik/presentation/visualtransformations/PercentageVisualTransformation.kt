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
                object : OffsetMapping {
                    override fun originalToTransformed(offset: Int): Int =
                        PercentageOffsetMapping.originalToTransformed(offset)

                    // Only the offset after the appended "%" lies past the original text.
                    override fun transformedToOriginal(offset: Int): Int =
                        offset.coerceAtMost(text.length)
                }
            } else {
                OffsetMapping.Identity
            }
        )
    }

    object PercentageOffsetMapping : OffsetMapping {
        /**
         * Identity mapping keeps the cursor in front of the appended "%".
         */
        override fun originalToTransformed(offset: Int): Int {
            return offset
        }

        /**
         * Positive offsets move back one place. In "50%", offset 3 maps to 2.
         */
        override fun transformedToOriginal(offset: Int): Int {
            return when {
                offset > 0 -> offset - 1
                else -> offset
            }
        }
    }
}
