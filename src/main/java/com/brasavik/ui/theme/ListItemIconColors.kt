/*
 * Keeps the check, checkListActive and checkListInactive Compose Colors together as one value.
 */
package com.brasavik.ui.theme

import androidx.compose.ui.graphics.Color

data class ListItemIconColors(
    val check: Color,
    val checkListActive: Color,
    val checkListInactive: Color
)
