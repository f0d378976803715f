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

    // Semantic roles, read through DesignbaseTheme.colors. Each one names the palette colour it takes,
    // following appColorScheme below (primary and text on purple600, surfaces on white and neutral100).

    // Brand and action
    val primary = purple600
    val primaryHovered = purple500
    val primaryHover = purple500
    val primaryFocused = purple500
    val primaryPressed = purple400
    val primaryActive = purple400
    val primaryDisabled = neutral200
    val primaryContent = purple600
    val primaryBackground = purple100
    val primaryVariant = purple500
    val onPrimary = white
    val secondary = teal100
    val secondaryVariant = teal300
    val onSecondary = teal300
    val accent = teal300
    val accentColor = teal300
    val linkActive = purple500

    // Text and icons
    val text = purple600
    val textPrimary = purple600
    val textDefault = purple600
    val textSecondary = neutral500
    val textTertiary = neutral400
    val contentPrimary = purple600
    val contentSecondary = neutral500
    val secondaryText = neutral500
    val placeholder = neutral400
    val labelText = purple600
    val foreground = purple600
    val foregroundSecondary = neutral500
    val onSurface = purple600
    val onBackground = purple600
    val promptText = purple600
    val responseText = purple600
    val dialogTitle = purple600
    val dateValueColor = purple600
    val dateLabelColor = neutral500
    val bulletColor = purple600
    val asteriskColor = red200
    val tabContent = purple600
    val tabIcon = purple600
    val icon = purple600
    val iconPrimary = purple600
    val iconDefault = purple600
    val iconTint = purple600
    val iconHover = purple500
    val iconPressed = purple400
    val iconDisabled = neutral300

    // Disabled
    val disabled = neutral300
    val disabledContent = neutral300
    val disabledForeground = neutral300
    val contentDisabled = neutral300
    val onDisabled = neutral400
    val onControlDisabled = neutral300
    val inactive = neutral300

    // Surfaces
    val surface = white
    val background = neutral100
    val backgroundPrimary = white
    val backgroundSecondary = neutral100
    val backgroundHovered = purple100
    val backgroundPressed = purple200
    val backgroundDisabled = neutral200
    val defaultBackground = white
    val dialogBackground = white
    val surfaceHovered = neutral100
    val surfaceHover = neutral100
    val surfacePressed = neutral200
    val surfaceFocused = purple100
    val surfaceDisabled = neutral100
    val hover = neutral100
    val hoveredBackground = neutral100
    val pressed = neutral200
    val pressedBackground = purple100
    val focusedBackground = purple100
    val disabledBackground = neutral200
    val mutedBackground = neutral100
    val neutralBackground = neutral100
    val monoBackground = neutral100
    val monoContent = purple600
    val promptBackground = purple100
    val tooltipBackground = purple600
    val highlight = purple100
    val highlightBackground = purple100
    val highlightContent = purple400
    val loudBackground = purple600
    val aiContainer = purple100
    val neutral = neutral500
    val neutralTertiary = neutral400
    val defaultSecondary = neutral500

    // Borders
    val border = neutral300
    val borderDisabled = neutral200
    val disabledBorder = neutral200
    val defaultBorder = neutral300
    val neutralBorder = neutral300
    val outline = neutral300
    val divider = neutral200
    val dragHandle = neutral300
    val focusedBorder = purple400
    val focused = purple400
    val selectedBorder = purple400
    val focusRing = pink300
    val focusColor = pink300
    val cursor = purple400

    // Feedback
    val destructive = red200
    val destructiveHovered = red300
    val destructivePressed = red400
    val destructiveSubtle = red100
    val destructiveContainer = red100
    val error = red200
    val onError = red100
    val errorContent = red300
    val errorBackground = red100
    val errorContainer = red100
    val errorBorder = red200
    val critical = red200
    val criticalDisabled = red100
    val controlError = red200
    val red = red200
    val success = green200
    val successContent = green300
    val successBackground = green100
    val successContainer = green100
    val successBorder = green200
    val warningContent = orange300
    val warningText = orange300
    val warningBackground = orange100
    val notification = orange200
    val info = blue200
    val infoContent = blue300
    val infoBackground = blue100
    val onInfo = white
    val blue = blue200
    val purpleContent = purple500
    val purpleBackground = purple100
    val purpleBorder = purple200
    val purplePressedBackground = purple200

    // Controls and progress
    val onControl = purple600
    val controlDefault = purple400
    val controlActive = purple500
    val controlAccent = purple400
    val controlDisabled = neutral200
    val progressIndicator = purple400
    val progressTrack = neutral200
    val trackColor = neutral200
    val fillColor = purple400
    val loadingIndicator = purple400
    val ratingStar = orange200

    // Overlays and gradients
    val scrim = purple600
    val boxShadowLight = purple600
    val gradientStart = purple300
    val gradientMiddle = pink200
    val gradientEnd = teal300
    val gradientPeak = pink200
    val gradientCore = purple400
    val gradientEdge = teal200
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
