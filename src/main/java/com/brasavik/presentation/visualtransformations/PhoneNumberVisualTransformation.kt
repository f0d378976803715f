/*
 * Formats a field's digits as a phone number while they are typed, using libphonenumber's
 * as-you-type formatter for the given country. It also gives Compose offset maps between the raw
 * text and the formatted text. filter hands the text to transform, which feeds every digit into
 * the one lazily created formatter and then builds both maps from where separators fall in the
 * result. The formatter keeps its state between calls, so transform clears it before each run. Any
 * exception in filter is logged, and the raw text is then shown unchanged with identity offsets.
 */
package com.brasavik.presentation.visualtransformations

import android.telephony.PhoneNumberUtils
import android.text.Selection
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.brasavik.domain.HBLog
import java.util.Locale

class PhoneNumberVisualTransformation(
  countryISO: String = Locale.getDefault().country,
) : VisualTransformation {

    /**
     * Created on first use and reused by every transform call; the digits it has taken in stay
     * buffered until clear() is called.
     */
    private val formatter by lazy { PhoneNumberUtil.getInstance().getAsYouTypeFormatter(countryISO) }

    /**
     * formatted is null when nothing was fed to the formatter, as with empty input; each list ends
     * with an extra entry for the offset just past the last character.
     */
    data class Transformation(
        val formatted: String?,
        val originalToTransformed: ArrayList<Int>,
        val transformedToOriginal: ArrayList<Int>,
    )

    override fun filter(text: AnnotatedString): TransformedText {
        try {
            val transformation = transform(text, Selection.getSelectionEnd(text))

            return TransformedText(
                AnnotatedString(transformation.formatted ?: ""),
                object : OffsetMapping {
                    override fun originalToTransformed(offset: Int): Int {
                        val map = transformation.originalToTransformed
                        // An offset past the end of the map is clamped to its last entry; both
                        // paths build maps with at least one entry, so the index is never taken
                        // from an empty list.
                        return map[offset.coerceAtMost(map.lastIndex)]
                    }

                    override fun transformedToOriginal(offset: Int): Int {
                        val map = transformation.transformedToOriginal
                        return map[offset.coerceAtMost(map.lastIndex)]
                    }
                },
            )
        } catch (e: Exception) {
            HBLog.error(tag = logTag, message = "Error in $logTag", throwable = e)
            return TransformedText(
                text,
                object : OffsetMapping {
                    override fun originalToTransformed(offset: Int) = offset

                    override fun transformedToOriginal(offset: Int) = offset
                },
            )
        }
    }

    fun transform(
        text: AnnotatedString,
        cursor: Int,
    ): Transformation {
        // Call formatter.clear() before formatting the new input
        formatter.clear()

        // Index of the character just before the cursor.
        val originalInput = cursor - 1
        // check that the text contains only numeric characters
        val isDigitText = text.all { PhoneNumberUtils.isISODigit(it) }

        // if we are given a non numeric character we pass the text back directly
        if (!isDigitText) {
            // Identity maps with one entry per index plus one for the end, so length 3 gives [0,
            // 1, 2, 3].
            val indecies = (text.indices.toList() + text.length) as ArrayList<Int>
            return Transformation(text.text, indecies, indecies)
        }

        // Feed every digit to the formatter, remembering the position at the cursor
        var formattedChar: String? = null
        text.forEachIndexed { index, char ->
            formattedChar =
                if (PhoneNumberUtils.isNonSeparator(char)) {
                    if (index == originalInput) {
                        formatter.inputDigitAndRememberPosition(char)
                    } else {
                        formatter.inputDigit(char)
                    }
                } else {
                    formattedChar
                }
        }

        // Build the offset maps between the original and the formatted text
        val originalToTransformedMap = ArrayList<Int>()
        val transformedToOriginalMap = ArrayList<Int>()
        var numberOfSeparators = 0
        // For a formatted "12-3", originalToTransformed gets [0, 1, 3] and transformedToOriginal
        // gets [0, 1, 1, 2], so the dash maps back to the digit before it.
        formattedChar?.forEachIndexed { index, c ->
            if (!PhoneNumberUtils.isNonSeparator(c)) {
                numberOfSeparators += 1
                val originalIndex = index - numberOfSeparators
                // A leading separator, such as one at index 0, would give -1 and maps to 0, so
                // this map keeps one entry per formatted character.
                transformedToOriginalMap.add(originalIndex.coerceAtLeast(0))
            } else {
                originalToTransformedMap.add(index)
                transformedToOriginalMap.add(index - numberOfSeparators)
            }
        }

        // Adds an end entry one past the last one, so "12-3" finishes with [0, 1, 3, 4] and [0, 1,
        // 1, 2, 3]; when nothing was formatted, each map becomes [0].
        val originalLastIndex = originalToTransformedMap.lastOrNull()
        originalToTransformedMap.add(originalLastIndex?.plus(1) ?: 0)
        val transformedLastIndex = transformedToOriginalMap.lastOrNull()
        transformedToOriginalMap.add(transformedLastIndex?.plus(1) ?: 0)

        return Transformation(formattedChar, originalToTransformedMap, transformedToOriginalMap)
    }

    private companion object {
        private const val logTag = "PhoneNumberVisualTransformation"
    }
}
