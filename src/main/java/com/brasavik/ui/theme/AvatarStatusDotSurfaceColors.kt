/*
 * Immutable pair of Compose colors, one for the online status and one for away.
 */
package com.brasavik.ui.theme

import androidx.compose.ui.graphics.Color

data class AvatarStatusDotSurfaceColors(
    val online: Color,
    val away: Color,
)
