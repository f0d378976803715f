package com.brasavik.presentation.util.ext

import org.json.JSONObject

// The push-notification actions read their payload through these receiver forms of the readers
// in JSONObjectExt.kt.

fun JSONObject?.optLongOrNull(key: String): Long? = optLongOrNull(key, this)

fun JSONObject?.optNonBlankString(key: String): String? = optNonBlankString(key, this)

/**
 * Null when the payload is null, lacks key or holds JSON null there.
 */
fun JSONObject?.optStringOrNull(key: String): String? =
    this?.takeIf { it.has(key) && !it.isNull(key) }?.optString(key)

fun optStringOrNull(key: String, json: JSONObject?): String? = json.optStringOrNull(key)
