package com.brasavik.ui.theme

import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color

/**
 * Color palette for the app.
 * Single source of truth for all colors in the app.
 */
object AppColors {
    // Purple scale, lightest to darkest
    val purple100 = Color(0xFFF1ECFF)
    /**
     * Each value is 0xAARRGGBB. The leading FF byte makes every palette color fully opaque, so any
     * transparency has to come from copy(alpha = ...), as the scrim does.
     */
    val purple200 = Color(0xFFCDC0F3)
    val purple300 = Color(0xFF9C7EDB)
    /**
     * This is the default link color. Focused and hovered links use pink300, and pressed links use
     * purple500.
     */
    val purple400 = Color(0xFF7E3DD4)
    val purple500 = Color(0xFF52258F)
    /**
     * This color is used for primary, onBackground, onSurface, onSurfaceVariant, inverseOnSurface
     * and the half-alpha scrim, so changing it recolors most text.
     */
    val purple600 = Color(0xFF1E0B3A)  // Primary text color

    // Teal scale
    val teal100 = Color(0xFFE4F6F6)
    val teal200 = Color(0xFFABDDDA)
    /**
     * This color is used for onSecondary and onSecondaryContainer, drawn over teal100.
     */
    val teal300 = Color(0xFF11ADA2)
    val teal400 = Color(0xFF037A72)

    // Neutral scale
    val white = Color(0xFFFFFFFF)
    val neutral100 = Color(0xFFF2F2EC)
    val neutral200 = Color(0xFFE6E4D6)
    val neutral300 = Color(0xFFC0BDA2)
    val neutral400 = Color(0xFF9E9C88)
    val neutral500 = Color(0xFF605F56)

    // Green scale
    val green100 = Color(0xFFE5F4E7)
    val green200 = Color(0xFF028810)
    val green300 = Color(0xFF155E34)

    // Blue scale
    val blue100 = Color(0xFFE9F7FF)
    val blue200 = Color(0xFF0177B0)
    val blue300 = Color(0xFF005781)

    // Orange scale
    val orange100 = Color(0xFFFDF3E6)
    val orange200 = Color(0xFFEB7F00)
    val orange300 = Color(0xFFC0490A)

    // Red scale
    val red100 = Color(0xFFFFF0EE)
    /**
     * error is red200 with red100 content on it; errorContainer reverses this, with red300 text on
     * red100.
     */
    val red200 = Color(0xFFD72505)
    val red300 = Color(0xFFA32100)
    val red400 = Color(0xFF5D1300)

    val lime = Color(0xFFE0FF00)

    // Pink scale
    val pink100 = Color(0xFFF7C7EE)
    val pink200 = Color(0xFFE55CCD)
    val pink300 = Color(0xFFA92C93)
}

/**
 * Material 3 light color scheme mapped to app colors.
 */
val appColorScheme = lightColorScheme(
    // Primary colors
    primary = AppColors.purple600,
    onPrimary = AppColors.white,
    primaryContainer = AppColors.white,
    onPrimaryContainer = AppColors.purple600,
    inversePrimary = AppColors.white,

    // Secondary colors
    secondary = AppColors.teal100,
    onSecondary = AppColors.teal300,
    secondaryContainer = AppColors.teal100,
    onSecondaryContainer = AppColors.teal300,

    // Tertiary colors
    tertiary = AppColors.green100,
    onTertiary = AppColors.green300,
    tertiaryContainer = AppColors.green100,
    onTertiaryContainer = AppColors.green300,

    // Background colors
    background = AppColors.neutral100,
    onBackground = AppColors.purple600,

    // Surface colors
    surface = AppColors.white,
    onSurface = AppColors.purple600,
    surfaceVariant = AppColors.white,
    onSurfaceVariant = AppColors.purple600,
    surfaceTint = AppColors.neutral100,

    // Inverse colors
    inverseSurface = AppColors.purple100,
    inverseOnSurface = AppColors.purple600,

    // Error colors
    error = AppColors.red200,
    onError = AppColors.red100,
    errorContainer = AppColors.red100,
    onErrorContainer = AppColors.red300,

    // Outline colors
    outline = AppColors.blue300,
    outlineVariant = AppColors.neutral300,

    // Scrim
    scrim = AppColors.purple600.copy(alpha = 0.5f)
)

/**
 * Dark theme currently reuses the light scheme.
 */
val appDarkColorScheme = appColorScheme
