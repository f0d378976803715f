/*
 * String offset pair; the no-arg constructor yields x "10", y "0", and offsetX and offsetY alias
 * them.
 */
package com.amplitude.android.engagement.types

import kotlinx.serialization.Serializable

@Serializable
data class OffsetValue(
    val x: String,
    val y: String
) {
    constructor() : this("10", "0")

    val offsetX: String get() = x
    val offsetY: String get() = y
}
