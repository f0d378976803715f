/*
 * Groups fixed text sizes, colors and corner radii in a singleton object, so every screen reading
 * them shares one set of values.
 */
package com.amplitude.android.engagement.ui.theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp

object DebugTheme {
    val smallTextSize = 14.sp
    val bodyTextSize = 16.sp
    /**
     * Each Long literal is handed to Compose's Color(Long), which reads it as a packed ARGB value.
     */
    val primaryColor = Color(4294243830)
    val clearColor = Color(0)
    val secondaryColor = Color(4292796386)
    val mutedColor = Color(4284112488)
    val dividerColor = Color(4280164388)
    val grayColor = Color(4287270553)
    /**
     * Same packed value as secondaryColor, so both render alike.
     */
    val surfaceColor = Color(4292796386)
    val whiteColor = Color(4294967295)
    val placeholderColor = Color(4293358631)
    val accentColor = Color(4278875712)
    val activeBackgroundColor = Color(4288500005)
    val starColor = Color(4294631117)
    val starSelectedColor = Color(4294833649)
    val successColor = Color(4279185531)
    val infoColor = Color(4292209151)
    val borderColor = Color(4293654015)
    val errorColor = Color(4278655040)
    val shadowColor = Color(4280181232)
    val maxCornerRadius = 50f
    val smallCornerRadius = 4f
}
