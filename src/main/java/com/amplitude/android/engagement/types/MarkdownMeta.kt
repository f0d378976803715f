/*
 * Holds one serialized markdown string.
 */
package com.amplitude.android.engagement.types

import kotlinx.serialization.Serializable

@Serializable
data class MarkdownMeta(
    val value: String
) {
    /**
     * This getter-only property has no backing field, so it is not serialized; it returns value
     * unchanged.
     */
    val text: String get() = value
}
