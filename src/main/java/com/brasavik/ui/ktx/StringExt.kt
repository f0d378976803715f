package com.brasavik.ui.ktx

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.fromHtml
import androidx.compose.ui.text.withStyle

import com.brasavik.ui.theme.DesignbaseTheme

import java.util.Locale

/**
 * Extension functions for the [String] class.
 */

/**
 * Appends a suffix to the text's end with a different color and weight.
 *
 * @param [suffix] Suffix.
 */
@Composable
fun String.withStyledSuffix(
    suffix: String
): AnnotatedString =
    buildAnnotatedString {
        append(this@withStyledSuffix)

        // The space goes before pushStyle, so it keeps the default style.
        append(" ")

        // The style stays open up to the end of the text
        pushStyle(
            style = SpanStyle(
                color = DesignbaseTheme.colors.accentColor,
                fontWeight = FontWeight.SemiBold
            )
        )

        // Only the suffix follows pushStyle, so it is the only text with the accent color and
        // weight.
        append(suffix)
    }

/**
 * Appends a colored asterisk to designate that the text is mandatory.
 */
@Composable
fun String.withStyledAsterisk(): AnnotatedString =
    buildAnnotatedString {
        append(this@withStyledAsterisk)

        // The space goes before pushStyle, so only the asterisk is colored.
        append(" ")

        // The style stays open up to the end of the text
        pushStyle(
            style = SpanStyle(
                color = DesignbaseTheme.colors.asteriskColor
            )
        )

        append("*")
    }

/**
 * Converts an HTML string to an [AnnotatedString] with custom link styling.
 *
 * This function applies [TextLinkStyles] to hyperlinked portions of the HTML,
 * preserving formatting tags like bold, italic, and underline.
 *
 * @return An [AnnotatedString] with styled links and preserved text formatting.
 */
@Composable
fun String.htmlToAnnotatedString(): AnnotatedString {
    // This reads DesignbaseTheme, so it must be called from composition.
    return AnnotatedString.fromHtml(
        htmlString = this,
        linkStyles = DesignbaseTheme.textLinkStyles.default
    )
}

/**
 * Converts an HTML string to a plain string wrapped in typographic double quotes.
 *
 * This function uses [htmlToAnnotatedString] to transform the HTML into an
 * [AnnotatedString], encloses it with [wrapWithQuotes] and then extracts the plain
 * string representation.
 *
 * @param htmlString The input string containing HTML formatting.
 * @return A quoted plain string representation of the HTML content without tags.
 */
@Composable
fun fromHtmlToPlainText(
    htmlString: String
): String =
    htmlString.htmlToAnnotatedString().wrapWithQuotes().text

/**
 * Capitalizes the first letter of the string (only).
 *
 * @param [text] Text.
 */
fun capitalizeFirst(
    text: String
): String {
    // An empty string comes back unchanged. Characters that are not lowercase are kept as they
    // are, and titlecase may return more than one character.
    return text.replaceFirstChar {
        when {
            it.isLowerCase() -> it.titlecase(
               locale = Locale.getDefault()
            )

            else -> it.toString()
        }
    }
}

/**
 * Highlights the subsequence of the [sourceText] that contains the [searchText].
 *
 * @param [sourceText] Source text.
 * @param [searchText] Search text.
 */
fun highlightMatch(
    sourceText: String,
    searchText: String?
): AnnotatedString {
    // SpanStyle for the characters to highlight
    val spanStyle = SpanStyle(
        fontWeight = FontWeight.Bold
    )

    // Null, empty or whitespace-only search text returns the source text with no styling.
    if (searchText.isNullOrBlank()) {
        // Everything set to default 'sourceText'
        return AnnotatedString(sourceText)
    } else {
        // Build and return AnnotatedString with highlighted texts (if any)
        return buildAnnotatedString {
            // Lowercase version of 'sourceText' for later comparison
            // NOTE: The ROOT locale keeps the comparison locale-independent.
            val str = sourceText.lowercase(Locale.ROOT)

            // Lowercase version of 'searchText' for later comparison
            // NOTE: The ROOT locale keeps the comparison locale-independent.
            val key = searchText.lowercase(Locale.ROOT)

            // Lookup the index of the `substring` in the `sourceText`
            val index = str.indexOf(key)

            // indexOf returns the first match only, so later matches stay plain. For example,
            // "Anna Banana" searched with "an" bolds only the leading "An".
            if (index == -1) {
                // Substring NOT found, just append the normal `sourceText`
                append(sourceText)
            } else {
                // Substring FOUND,
                // First, get the original substring.
                val originalSubstring = sourceText.substring(
                    startIndex = index,
                    endIndex = index + key.length
                )

                // Substring before & after the `originalSubstring`
                val before = sourceText.substring(
                    startIndex = 0,
                    endIndex = index
                )

                // The after part starts at index + key.length. When the match ends the text, this
                // is an empty string.
                val after = sourceText.substring(
                    startIndex = index + key.length,
                    endIndex = sourceText.length
                )

                // First, append the string that is before the substring
                append(before)

                // Second, append the original substring highlighted
                withStyle(style = spanStyle) {
                    // The original substring keeps its original letter case, even though the match
                    // was found on lowercased text.
                    append(originalSubstring)
                }

                // Third, append the rest of the string
                append(after)
            }
        }
    }
}

/**
 * Given a sentence, remove the last word.
 */
fun removeLastWord(
    sentence: String
): String {
    // Splitting on a single space turns repeated spaces into empty words. For example, "a  b"
    // becomes ["a", "", "b"].
    val words = sentence.trim().split(" ")

    // joinToString writes the separator before it notices the limit, which leaves a trailing space
    // that trim() removes. For example, "Jane Ann Doe" becomes "Jane Ann " and then "Jane Ann".
    return when {
        // Return an empty string if there are no words in the sentence
        words.isEmpty() -> ""

        // Return the only word if there is only one word in the sentence
        words.size == 1 -> words[0]

        // Return the new sentence starting from the first word exclusively up to the last word inclusively
        else -> words.joinToString(separator = " ", limit = words.size - 1, truncated = "").trim()
    }
}

/**
 * Gets the initials of the name.
 */
fun String.initials(): String {
    val name = this
    // For example, "jane ann doe" gives "JD": the first letter of the first word and of the last
    // word.
    val words = name.trim().split(" ")

    return when {
        words.isEmpty() -> ""

        // An empty or blank name splits into a single empty string. That case returns "" here
        // instead of failing on first().
        words.size == 1 -> if (words[0].isEmpty()) "" else words[0].first().toString().uppercase()

        else -> {
            ("" + words[0].first() + lastWord(name).first())
                .uppercase()
        }
    }
}

/**
 * Given a sentence, returns the last word of it.
 *
 * @param [sentence] Sentence.
 */
fun lastWord(
    sentence: String
): String {
    val words = sentence.trim().split(" ")

    return when {
        // A single word counts as having no last word and returns "". This is why initials handles
        // one word separately.
        words.size <= 1 -> ""

        else -> {
            words.last()
        }
    }
}

/** The receiver form of [capitalizeFirst]. */
@JvmName("capitalizeFirstOf")
fun String.capitalizeFirst(): String = capitalizeFirst(this)
/** The plain text of this HTML string: its markup dropped, its entities decoded. */
fun String.htmlToPlainText(): String = AnnotatedString.fromHtml(this).text
/** This HTML text as an [AnnotatedString] with its styles and links. */
fun String.stringFromHtml(): androidx.compose.ui.text.AnnotatedString = androidx.compose.ui.text.AnnotatedString.fromHtml(this)
/** [highlightMatch] of this text against [searchText]: the matching part in bold. */
@JvmName("highlightMatchOf")
fun String.highlightMatch(searchText: String?): androidx.compose.ui.text.AnnotatedString = highlightMatch(this, searchText)

/** [removeLastWord] of this sentence. */
@JvmName("removeLastWordOf")
fun String.removeLastWord(): String = removeLastWord(this)
