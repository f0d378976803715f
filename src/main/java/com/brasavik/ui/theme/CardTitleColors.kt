/*
 * Wraps one Compose color as the card title text value, compared by equality.
 */
package com.brasavik.ui.theme

import androidx.compose.ui.graphics.Color

data class CardTitleColors(
    val text: Color,
)
