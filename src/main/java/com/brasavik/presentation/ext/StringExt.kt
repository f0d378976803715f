package com.brasavik.presentation.ext

import android.text.Html
import com.brasavik.domain.provider.ResourcesProvider

/**
 * Blank value gives the fallback, blank fallback gives the value alone, otherwise both go into the
 * parentheses format.
 */
fun String?.formatOrFallback(fallback: String, resourcesProvider: ResourcesProvider): String {
    val value = this
    return when {
        value.isNullOrBlank() -> fallback
        fallback.isBlank() -> value
        else -> resourcesProvider.getString(R.string.with_parentheses_format, value, fallback)
    }
}

/**
 * Turns line breaks into `<br>` tags, parses the result as HTML and returns the plain text.
 * @return the text parsed from HTML, with line breaks kept
 */
fun String.htmlToText(): String {
    // Line endings become "\n" first so every break yields exactly one <br>; "\r\n" would
    // otherwise give two.
    return Html.fromHtml(
        replace("\r\n", "\n") // Windows
            .replace("\r", "\n") // Mac
            .replace("\n", "<br>"), // HTML view
        Html.FROM_HTML_MODE_LEGACY,
        null,
        null
    ).toString()
}
