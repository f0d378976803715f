/*
 * Navigation text colors in primary, secondary and disabled variants, immutable.
 */
package com.brasavik.ui.theme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

@Immutable
data class NavTextColors(
    val primary: Color,
    val disabled: Color,
    val secondary: Color,
)
