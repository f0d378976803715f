/*
 * Displays only the digits of the typed text and maps cursor offsets by counting digits. This
 * keeps the cursor in the same place among the digits while the other characters are hidden.
 */
package com.brasavik.presentation.visualtransformations

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

import com.brasavik.domain.utils.digitsOnly

class NumberOnlyVisualTransformation : VisualTransformation {
    override fun filter(text: AnnotatedString): TransformedText {
        // Remove all non-numeric characters from the input
        val digitsOnly = text.text.digitsOnly()

        val offsetMapping = object : OffsetMapping {
            override fun originalToTransformed(offset: Int): Int {
                var count = 0
                // Counts the digits before the offset; for example, original 3 in "a1b2" maps to
                // 1.
                for (i in 0..<offset) {
                    if (text.text[i].isDigit()) {
                        count += 1
                    }
                }

                return count
            }

            override fun transformedToOriginal(offset: Int): Int {
                var count = 0
                var idx = 0
                // Walks forward until offset digits have been passed and returns the index just
                // after the last one, so transformed 1 in "a1b2" maps to 2. The length check stops
                // the walk at the end of the text.
                while (count < offset) {
                    if (idx >= text.text.length) {
                        break
                    }

                    if (text.text[idx].isDigit()) {
                        count += 1
                    }
                    idx += 1
                }

                return idx
            }
        }

        return TransformedText(AnnotatedString(digitsOnly), offsetMapping)
    }
}
