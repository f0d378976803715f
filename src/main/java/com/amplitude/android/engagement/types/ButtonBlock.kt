/*
 * A content block serialized under the name "button" that wraps one ButtonMeta, with equality,
 * hash and text form all delegating to that meta value.
 */
package com.amplitude.android.engagement.types

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("button")
class ButtonBlock(
    val meta: ButtonMeta,
) : ContentBlock() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ButtonBlock) return false

        if (meta != other.meta) return false

        return true
    }

    override fun hashCode(): Int = meta.hashCode()

    override fun toString(): String = "ButtonBlock(meta=$meta)"
}
