/*
 * Wraps a PinPointerType as the pointer style of a pinned step, with equality and hashing based on
 * that type alone.
 */
package com.amplitude.android.engagement.types

import kotlinx.serialization.Serializable

@Serializable
@Suppress("KDOC")
public class PinPointer(
    public val type: PinPointerType
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PinPointer) return false

        if (type != other.type) return false

        return true
    }

    /**
     * Matches equals, which compares only type.
     */
    override fun hashCode(): Int {
        return type.hashCode()
    }

    override fun toString(): String {
        return "PinPointer(type=$type)"
    }
}
