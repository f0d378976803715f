/*
 * Lowercases a name part, then capitalizes its first character, so "hOME" becomes "Home".
 */
package com.amplitude.android.engagement.util.debug

internal fun prettyScreenName(raw: String): String {
    val lower = raw.lowercase()
    return lower.replaceFirstChar { it.titlecase() }
}
