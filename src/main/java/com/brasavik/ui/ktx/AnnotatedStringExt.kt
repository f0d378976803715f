package com.brasavik.ui.ktx

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString

/**
 * Extension functions for the [AnnotatedString] class.
 */

/**
 * Encloses the given [AnnotatedString] in typographic double quotes.
 *
 * This function wraps the string with opening (“) and closing (”) quotation marks,
 * preserving any annotations or styling applied to the original content.
 *
 * @return A new [AnnotatedString] with the same content, wrapped in typographic double quotes.
 */
fun AnnotatedString.wrapWithQuotes(): AnnotatedString =
    buildAnnotatedString {
        // The opening quote shifts every original span by one character, and
        // append(AnnotatedString) moves the spans with it.
        append('\u201C')
        append(this@wrapWithQuotes)
        append('\u201D')
    }

/** This text as an [AnnotatedString] with no styles. */
fun String.toAnnotatedString(): AnnotatedString = AnnotatedString(this)
