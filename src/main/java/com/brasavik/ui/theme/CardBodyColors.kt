/*
 * Wraps one Compose color as the card body text value, compared by equality.
 */
package com.brasavik.ui.theme

import androidx.compose.ui.graphics.Color

data class CardBodyColors(
    val text: Color,
)
