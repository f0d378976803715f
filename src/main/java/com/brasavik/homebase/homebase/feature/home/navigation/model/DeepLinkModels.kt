/*
 * Turns an Android Uri into a DeepLinkRequest. The first path segment picks the DeepLinkType, and
 * every query parameter is copied with all its values. Returns null when the path is empty or that
 * segment matches no type.
 */
package com.brasavik.homebase.homebase.feature.home.navigation.model

import android.net.Uri

fun parseDeepLink(uri: Uri): DeepLinkRequest? {
    val rawType = uri.pathSegments.firstOrNull() ?: return null
    // The match ignores case, so a path starting "/Dashboard" resolves to DASHBOARD.
    val type = DeepLinkType.entries.firstOrNull { it.pathSegment.equals(rawType, ignoreCase = true) }
        ?: return null

    // The LinkedHashMap keeps names in the order the Uri reports them, and a null value list is
    // stored as an empty list.
    val params = linkedMapOf<String, List<String>>()
    uri.queryParameterNames.forEach { name ->
        val values = uri.getQueryParameters(name) ?: emptyList()
        params[name] = values
    }

    return DeepLinkRequest(
        uri = uri,
        type = type,
        pathSegments = uri.pathSegments,
        queryParameters = params
    )
}

// The entry-route use case parses the incoming link through this receiver form.
fun Uri.toDeepLinkRequest(): DeepLinkRequest? = parseDeepLink(this)
