package com.amplitude.android.engagement.types

import kotlinx.serialization.Serializable

/**
 * Four-sided margin for card positioning.
 *
 * Provides explicit slots for each side of a card.
 *
 * @property top Top margin (defaults to 0)
 * @property right Right margin (defaults to 0)
 * @property bottom Bottom margin (defaults to 0)
 * @property left Left margin (defaults to 0)
 */
@Serializable(with = CardMarginSerializer::class)
data class CardMargin(
    val top: Float = 0f,
    val right: Float = 0f,
    val bottom: Float = 0f,
    val left: Float = 0f,
)
