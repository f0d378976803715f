/*
 * Top bar avatar ring color, kept in an immutable data holder.
 */
package com.brasavik.ui.theme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

@Immutable
data class NavTopBarAvatarColors(
    val ring: Color,
)
