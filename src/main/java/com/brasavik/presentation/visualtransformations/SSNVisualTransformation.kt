/*
 * Shows the entered value with dashes before the characters at indexes 3, 5 and 9, so "123456789"
 * displays as "123-45-6789". It also maps cursor offsets across the added dashes.
 */
package com.brasavik.presentation.visualtransformations

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

class SSNVisualTransformation : VisualTransformation {
    override fun filter(text: AnnotatedString): TransformedText {
        val trimmed = text
        var out = ""
        val length = trimmed.length
        for (i in 0 until length) {
            // A dash appears only once a character exists at that index, so "1234" shows as
            // "123-4".
            out += if (i == 3 || i == 5 || i == 9) "-${trimmed[i]}" else trimmed[i]
        }

        return TransformedText(AnnotatedString(out), offsetMapper)
    }

    private val offsetMapper =
        object : OffsetMapping {
            override fun originalToTransformed(offset: Int): Int {
                // Each range adds the dashes that come before that offset, so original offset 4
                // maps to 5, just after "123-4".
                if (offset <= 3) return offset
                if (offset <= 5) return offset + 1
                if (offset <= 9) return offset + 2
                return offset + 3
            }

            override fun transformedToOriginal(offset: Int): Int {
                if (offset <= 3) return offset
                if (offset <= 5) return offset - 1
                if (offset <= 11) return offset - 2
                return offset - 3
            }
        }
}
