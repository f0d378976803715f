package com.brasavik.ui.theme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Icon sizing.
 */
@Immutable
data class AppIconSizes(
    val extraSmall: Dp = 16.dp,
    val small: Dp = 20.dp,
    val medium: Dp = 24.dp,
    val large: Dp = 32.dp,
    val extraLarge: Dp = 48.dp
) {
    /** The sizes under the names some callers read: the default (medium) icon, a 20dp width and the largest. */
    val default: Dp get() = medium
    val width20: Dp get() = small
    val xxxl: Dp get() = extraLarge
    /** The small icon size under the name the pickers read it by. */
    val iconSmallSize: Dp get() = small
}
