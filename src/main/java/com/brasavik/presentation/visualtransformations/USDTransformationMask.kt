/*
 * Shows the field's text with a "$" in front when the text is non-empty and does not already start
 * with one; empty or already-prefixed text is shown unchanged. The offset mapping keeps the cursor
 * and selection aligned with the prefix. When the prefix is added, original offsets move right by
 * one and transformed offsets move left by one, each clamped to its text's length.
 */
package com.brasavik.presentation.visualtransformations

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

class USDTransformationMask : VisualTransformation {

    override fun filter(original: AnnotatedString): TransformedText {
        // Empty text is left as it is, so an empty field shows no "$". For example, "12" becomes
        // "$12", while "$5" stays "$5".
        val hasNoDollarPrefix = original.text.isNotEmpty() && !original.text.startsWith("$")
        val transformedText =
            if (hasNoDollarPrefix) "$".plus(original.text) else original.text
        val numberOffsetTranslator = object : OffsetMapping {
            override fun originalToTransformed(offset: Int): Int {
                if (transformedText.isEmpty()) return 0
                if (hasNoDollarPrefix) {
                    val newOffset = offset + 1
                    // For example, with "12" shown as "$12", original offset 2 maps to 3, the end
                    // of "$12".
                    return if (newOffset > transformedText.length) transformedText.length else newOffset
                } else {
                    return if (offset > transformedText.length) transformedText.length else offset
                }
            }

            override fun transformedToOriginal(offset: Int): Int {
                if (transformedText.isEmpty()) return 0
                if (hasNoDollarPrefix) {
                    // Transformed offset 0, before the "$", clamps to 0. Offset 3 in "$12" maps
                    // back to 2.
                    return (offset - 1).coerceIn(0, original.text.length)
                } else {
                    return if (offset > original.text.length) original.text.length else offset
                }
            }
        }
        return TransformedText(
            text = AnnotatedString(transformedText),
            offsetMapping = numberOffsetTranslator
        )
    }
}
