/*
 * Card alignment values, encoded as lowercase strings by CardAlignmentSerializer.
 */
package com.amplitude.android.engagement.types

import kotlinx.serialization.Serializable

@Serializable(with = CardAlignmentSerializer::class)
enum class CardAlignment {
    START,
    CENTER,
    END,
}
