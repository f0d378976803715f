/*
 * Shows the typed text unchanged, with the currency symbol from MoneyHelper and a space in front
 * of it. The offset mapping moves cursor positions by that fixed prefix length in both directions.
 * Positions that fall inside the prefix are pinned to the start of the original text.
 */
package com.brasavik.presentation.visualtransformations

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

import com.brasavik.domain.helper.MoneyHelper

public class CurrencyMaskTransformation(private val prefixWhenEmpty: Boolean) : VisualTransformation {

    private val currencySymbol = MoneyHelper.getCurrencySymbol()

    override fun filter(text: AnnotatedString): TransformedText {
        var out = when {
            text.text.isEmpty() && prefixWhenEmpty -> "$currencySymbol "
            else -> ""
        }
        // The prefix is added just before the first character, so any non-empty input gets it
        // exactly once, whatever prefixWhenEmpty says.
        for (i in text.text.indices) {
            if (i == 0) {
                out = "$out$currencySymbol "
            }

            out += text.text[i]
        }

        val prefixLength = currencySymbol.length + 1

        val numberOffsetTranslator = object : OffsetMapping {
            // The shift is the symbol length plus the space: in "$ 12",
            // original offset 1 maps to 3.
            override fun originalToTransformed(offset: Int): Int =
                when {
                    offset <= 0 -> offset
                    else -> offset + prefixLength
                }

            override fun transformedToOriginal(offset: Int): Int =
                when {
                    text.isEmpty() -> 0
                    // Positions inside the prefix map to original 0; for example, transformed 1 in
                    // "$ 12" falls on the space.
                    offset < prefixLength -> 0
                    else -> offset - prefixLength
                }
        }

        return TransformedText(AnnotatedString(out), numberOffsetTranslator)
    }
}
