/*
 * Untyped map lookups that use safe casts, returning null when the key is absent or its value has
 * another type.
 */
package com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.model

fun Map<*, *>.getStringValue(key: String): String? {
    return this[key] as? String
}

/**
 * No numeric conversion happens, so an Int 3 stored under the key yields null, not 3.0.
 */
fun Map<*, *>.getDoubleValue(key: String): Double? {
    return this[key] as? Double
}
