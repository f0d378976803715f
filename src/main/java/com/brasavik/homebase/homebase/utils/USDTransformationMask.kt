/*
 * Shows a dollar sign in front of typed amounts in a Compose text field without adding it to the
 * field's value.
 */
package com.brasavik.homebase.homebase.utils

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

class USDTransformationMask : VisualTransformation {
    override fun filter(text: AnnotatedString): TransformedText {

        // Text that already holds a $ anywhere, or is empty, is shown as typed.
        val out =
            if (text.isNotEmpty() && !text.contains("$")) "$" + text.text else text.text

        return TransformedText(
            AnnotatedString(out),
            object : OffsetMapping {
                // When the prefix is added, offsets shift right by one for it, e.g. 3 becomes
                // 4.
                override fun originalToTransformed(offset: Int): Int =
                    if (out.length == text.length) offset else offset + 1

                // The clamp maps the cursor before the added $ (offset 0) to original offset 0
                // instead of -1.
                override fun transformedToOriginal(offset: Int): Int =
                    if (out.length == text.length) offset else (offset - 1).coerceAtLeast(0)
            }
        )
    }
}
