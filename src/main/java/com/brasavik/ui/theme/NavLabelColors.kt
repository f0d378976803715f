/*
 * Three Compose Colors keyed default, hover and active, matching NavIconColors' field names.
 */
package com.brasavik.ui.theme

import androidx.compose.ui.graphics.Color

data class NavLabelColors(
    val default: Color,
    val hover: Color,
    val active: Color,
)
