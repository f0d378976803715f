package com.brasavik.homebase.homebase.utils.ktx

import android.net.Uri

import androidx.core.text.HtmlCompat

import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.utils.ValidationUtils
import com.brasavik.homebase.homebase.R

import java.net.URI
import java.net.URISyntaxException

/**
 * Appends query String keys to [String].
 * e.g "www.domain.com".appendQueryKeys(listOf("user", "password"))
 * output "www.domain.com?user={user}&password={password}
 * @param queries List<String>
 * @return String url with appended query keys
 */
fun String.appendQueryKeys(queries: List<String>): String {
    val queryString = StringBuilder(this)
    if (queries.isNotEmpty()) {
        // A '?' is always added when keys exist, whatever the string already holds.
        queryString.append("?")
        queries.forEachIndexed { i, queryName ->
            if (i > 0) queryString.append("&")
            // Each key becomes a braced placeholder, e.g. "user" gives "user={user}"; keys are not
            // URL-encoded.
            queryString.append("$queryName={$queryName}")
        }
    }
    return queryString.toString()
}

/**
 * Appends query parameters with their values to [String].
 * e.g "www.domain.com".appendQueryParams(mapOf("page" to 1, "size" to 20))
 * output "www.domain.com?page=1&size=20
 * @param queries Map<String, Any>
 * @return String url with appended query parameters
 */
fun String.appendQueryParams(queries: Map<String, Any>): String {
    val queryString = StringBuilder(this)
    if (queries.isNotEmpty()) {
        queryString.append("?")
        queries.entries.forEachIndexed { i, entry ->
            val (key, value) = entry
            if (i > 0) queryString.append("&")
            // Values are written with toString and not encoded; pair order follows the map's
            // iteration order.
            queryString.append("$key=$value")
        }
    }
    return queryString.toString()
}

/**
 * Checks if text is valid input according to [ValidationUtils]
 * @return Boolean
 */
fun String.isValidInput() = ValidationUtils.isValid(this)

fun String.isPositiveNumber(): Boolean {
    return try {
        this.toDouble() > 0
    } catch (e: Throwable) {
        false
    }
}

fun String?.resolveText(alternativeText: String, resources: ResourcesProvider): String {
    // A null or blank receiver returns alternativeText unchanged, even when that is blank too.
    return if (this.isNullOrBlank()) {
        alternativeText
    } else if (alternativeText.isBlank()) {
        this
    } else {
        // Only when both are non-blank are they joined through header_and_subheader, receiver
        // first.
        resources.getString(R.string.header_and_subheader, this, alternativeText)
    }
}

fun String.fromHtml(): String {
    // toString drops the spans, so only plain text with entities decoded remains.
    return HtmlCompat.fromHtml(this, HtmlCompat.FROM_HTML_MODE_LEGACY).toString()
}

fun String.getFirstHostSegment(): String {
    val host: String = try {
        // Strings without a scheme have no parsed host, so they are split as they are
        URI(this).host ?: this
    } catch (e: URISyntaxException) {
        // Malformed input, such as a string with spaces, is split whole.
        this
    }
    return try {
        host.split(".")[0]
    } catch (e: IndexOutOfBoundsException) {
        this
    }
}

fun String.toUri(): Uri = Uri.parse(this)
