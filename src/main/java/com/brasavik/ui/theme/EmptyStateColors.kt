/*
 * Groups one icon Color with nested title and body color holders, compared by value.
 */
package com.brasavik.ui.theme

import androidx.compose.ui.graphics.Color

data class EmptyStateColors(
    val icon: Color,
    val title: EmptyStateTitleColors,
    val body: EmptyStateBodyColors
)
