/*
 * Formats a digit string as money for display. Leading zeros are stripped, the remaining digits
 * are grouped in threes with the locale's grouping separator, an empty result becomes a single
 * zero, and the MoneyHelper symbol is prepended without a space. With fixedCursor true, the fixed
 * mapping keeps the cursor at the end of the field. The movable mapping instead translates offsets
 * by counting the non-digit characters in the masked text.
 */
package com.brasavik.presentation.visualtransformations

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

import com.brasavik.domain.helper.MoneyHelper

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols

public class CurrencyVisualTransformation : VisualTransformation {

    private val currencyCode: String = MoneyHelper.getCurrencySymbol()
    private val fixedCursor: Boolean = true
    private val symbols: DecimalFormatSymbols = DecimalFormat().decimalFormatSymbols

    override fun filter(text: AnnotatedString): TransformedText {
        val symbols = symbols
        val groupSeparator = symbols.groupingSeparator
        val zeroDigit = symbols.zeroDigit
        val str = text.text

        // Remove leading zeros.
        var beforePrun: String = ""
        // Keeps everything from the first non-zero character, so "0012" gives "12" and an all-zero
        // input leaves beforePrun empty.
        for (i in str.indices) {
            if (str[i] != zeroDigit) {
                beforePrun = str.substring(i)
                break
            } else {
                beforePrun = ""
            }
        }
        val afterPrun = beforePrun.drop(0)

        // Insert symbols every 3 digits.
        val reversedPrun = afterPrun.reversed().chunked(3).joinToString(groupSeparator.toString())
        val preStr = reversedPrun.reversed()
        val preStrWithRightCurrencyLength =
            if (preStr.isNotEmpty()) preStr else zeroDigit.toString()
        val preformattedStr = "$currencyCode$preStrWithRightCurrencyLength"
        val finalText =
            AnnotatedString(preformattedStr, text.spanStyles, text.paragraphStyles)

        return TransformedText(
            text = finalText,
            offsetMapping = when (fixedCursor) {
                // Every offset maps to the end of the other text, so the cursor always stays after
                // the last character.
                true -> FixedCursorOffsetMapping(
                    contentLength = str.length,
                    formattedContentLength = preformattedStr.length
                )

                false -> MovableCursorOffsetMapping(
                    unmaskedText = beforePrun,
                    maskedText = finalText.text,
                )
            },
        )
    }

    internal class MovableCursorOffsetMapping(
        private val unmaskedText: String,
        private val maskedText: String,
    ) : OffsetMapping {

        /**
         * With "$" as the symbol, masked text "$1,234" and offset 2, the scan counts "$" and ","
         * before the second digit, giving 2 + 2 = 4, just after "$1,2".
         */
        override fun originalToTransformed(offset: Int): Int {
            if (unmaskedText.isEmpty()) return maskedText.length - (unmaskedText.length - offset)
            var numSeparators = 0
            var numDigits = 0
            for (i in maskedText.indices) {
                if (!maskedText[i].isDigit()) {
                    numSeparators += 1
                } else {
                    numDigits += 1
                    if (numDigits >= offset) break
                }
            }

            return offset + numSeparators
        }

        override fun transformedToOriginal(offset: Int): Int {
            if (unmaskedText.isEmpty()) return maxOf(unmaskedText.length - (maskedText.length - offset), 0)
            val substring = maskedText.take(offset)
            // Subtracting the non-digits in the first offset characters inverts
            // originalToTransformed; for example, 4 in "$1,234" maps back to 2.
            return offset - substring.count { !it.isDigit() }
        }
    }

    internal class FixedCursorOffsetMapping(
        private val contentLength: Int,
        private val formattedContentLength: Int,
    ) : OffsetMapping {

        override fun originalToTransformed(offset: Int): Int = formattedContentLength
        override fun transformedToOriginal(offset: Int): Int = contentLength
    }
}
