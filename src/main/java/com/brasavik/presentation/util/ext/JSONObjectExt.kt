/*
 * Reads optional JSON values, giving null for a missing object, an absent key or a blank string.
 */
package com.brasavik.presentation.util.ext

import org.json.JSONObject

fun optLongOrNull(key: String, json: JSONObject?): Long? = json.takeIf { it?.has(key) == true }?.optLong(key)

fun optNonBlankString(key: String, json: JSONObject?): String? {
    return json?.optString(key).takeIf { !it.isNullOrBlank() }
}
