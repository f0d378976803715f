package com.amplitude.android.engagement.types

import kotlinx.serialization.Serializable

/**
 * Valid position relative to the anchor element.
 */
@Serializable(with = CardPositionSerializer::class)
enum class CardPosition {
    /**
     * Read and written through CardPositionSerializer rather than default enum handling.
     */
    BEFORE,
    AFTER,
    REPLACE,
}
