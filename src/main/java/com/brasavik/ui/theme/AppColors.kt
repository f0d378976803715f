/*
 * Defines the app's fixed colour palette as opaque colour scales, then many role names that each
 * alias one palette colour, then a Material 3 light scheme built directly from the palette. The
 * `AppColors` object initialises its vals in declaration order, and each role or alias copies the
 * value of a val declared above it. Any alias must therefore stay below the val it reads, or it
 * would read that field before its initialiser has run. `appColorScheme` reads palette colours,
 * not the role vals, so changing a role such as `primary` leaves the scheme unchanged.
 * `appDarkColorScheme` is the same object as `appColorScheme`, so both themes render identically.
 */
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
     * Every palette literal, from `purple100` down to `pink300`, carries the alpha byte FF and so
     * is fully opaque. Transparency enters only through `clear`, `whiteTransparentFull` and the
     * scheme's scrim, which is `purple600` copied at alpha 0.5.
     */
    val purple200 = Color(0xFFCDC0F3)
    val purple300 = Color(0xFF9C7EDB)
    val purple400 = Color(0xFF7E3DD4)
    val purple500 = Color(0xFF52258F)
    /**
     * `purple600` is the colour read most often: `primary`, nearly every text and icon role,
     * `tooltipBackground`, `scrim` and `boxShadowLight` resolve to it. Changing it restyles most
     * foreground content at once.
     */
    val purple600 = Color(0xFF1E0B3A)  // Primary text color

    // Teal scale
    val teal100 = Color(0xFFE4F6F6)
    /**
     * `teal300` carries the secondary accents (`onSecondary`, `accent`, `gradientEnd`). In this
     * object, `teal400` is read only by the aliases `accent2Dark` and `accentText`.
     */
    val teal200 = Color(0xFFABDDDA)
    val teal300 = Color(0xFF11ADA2)
    val teal400 = Color(0xFF037A72)

    // Neutral scale
    val white = Color(0xFFFFFFFF)
    /**
     * Among the roles below, `neutral100` backs screens and muted fills, and `neutral300` backs
     * borders and disabled content. `neutral500` is used for secondary text.
     */
    val neutral100 = Color(0xFFF2F2EC)
    val neutral200 = Color(0xFFE6E4D6)
    val neutral300 = Color(0xFFC0BDA2)
    val neutral400 = Color(0xFF9E9C88)
    val neutral500 = Color(0xFF605F56)

    // Green scale
    val green100 = Color(0xFFE5F4E7)
    /**
     * `green200` is the plain `success` colour, while `green300` is used for content placed on the
     * `green100` fills.
     */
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
    val red200 = Color(0xFFD72505)
    val red300 = Color(0xFFA32100)
    /**
     * `red400` is read only by `destructivePressed`, giving the destructive hovered-to-pressed
     * sequence `red300` then `red400`.
     */
    val red400 = Color(0xFF5D1300)

    val lime = Color(0xFFE0FF00)

    // Pink scale
    val pink100 = Color(0xFFF7C7EE)
    /**
     * `pink300` drives `focusRing` and `focusColor`, matching the focused and hovered link colour
     * in `AppTextLinkStyles`. `pink200` feeds only the gradient roles.
     */
    val pink200 = Color(0xFFE55CCD)
    val pink300 = Color(0xFFA92C93)

    // Semantic roles, read through DesignbaseTheme.colors. Each one names the palette colour it takes,
    // following appColorScheme below (primary and text on purple600, surfaces on white and neutral100).

    // Brand and action
    val primary = purple600
    /**
     * Some roles come in same-valued pairs, such as `primaryHovered`/`primaryHover` and
     * `accent`/`accentColor`. They are independent vals, so editing one of a pair does not change
     * the other.
     */
    val primaryHovered = purple500
    val primaryHover = purple500
    val primaryFocused = purple500
    val primaryPressed = purple400
    val primaryActive = purple400
    /**
     * A disabled primary control takes the neutral `neutral200`, not a faded purple, so it matches
     * `controlDisabled` and `backgroundDisabled`.
     */
    val primaryDisabled = neutral200
    val primaryContent = purple600
    val primaryBackground = purple100
    val primaryVariant = purple500
    val onPrimary = white
    /**
     * As in `appColorScheme`, secondary is a light teal fill (`teal100`) with `teal300` drawn on
     * it. That is why `onSecondary` equals `secondaryVariant`.
     */
    val secondary = teal100
    val secondaryVariant = teal300
    val onSecondary = teal300
    val accent = teal300
    val accentColor = teal300
    val linkActive = purple500

    // Text and icons
    val text = purple600
    /**
     * All text, content and icon roles in this block resolve to `purple600`, except the secondary,
     * tertiary, placeholder and date-label roles (`neutral500`/`neutral400`) and the icon states
     * below.
     */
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
    /**
     * `asteriskColor` shares `red200` with `error`. The later alias `requiredMarker` copies this
     * val, so it follows any change made here.
     */
    val asteriskColor = red200
    val tabContent = purple600
    val tabIcon = purple600
    val icon = purple600
    val iconPrimary = purple600
    val iconDefault = purple600
    val iconTint = purple600
    val iconHover = purple500
    val iconPressed = purple400
    /**
     * `iconDisabled` uses `neutral300`, the same as the `disabled` roles below, while `onDisabled`
     * is one step darker at `neutral400`.
     */
    val iconDisabled = neutral300

    // Disabled
    val disabled = neutral300
    val disabledContent = neutral300
    val disabledForeground = neutral300
    val contentDisabled = neutral300
    /**
     * `onDisabled` is one scale step darker than the `neutral300` disabled roles around it.
     */
    val onDisabled = neutral400
    val onControlDisabled = neutral300
    val inactive = neutral300

    // Surfaces
    val surface = white
    /**
     * Cards and dialogs sit on white (`surface`), over a `neutral100` screen `background`. The
     * scheme keeps this same split between `surface` and `background`.
     */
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
    /**
     * Two pressed families exist: `pressed` and `surfacePressed` use `neutral200`, while
     * `pressedBackground` and `focusedBackground` use the `purple100` tint.
     */
    val pressedBackground = purple100
    val focusedBackground = purple100
    val disabledBackground = neutral200
    val mutedBackground = neutral100
    val neutralBackground = neutral100
    val monoBackground = neutral100
    val monoContent = purple600
    val promptBackground = purple100
    /**
     * Tooltips invert the usual pairing, with a `purple600` background and `tooltipText` set to
     * white further down.
     */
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
    /**
     * Focus has two colours: borders, selection and the cursor use `purple400`, while the focus
     * ring itself uses `pink300`.
     */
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
    /**
     * `onError` is the light `red100`, the same choice made in `appColorScheme`. Text placed on
     * the light error containers uses `errorContent` (`red300`) instead.
     */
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
    /**
     * Warning text and its background come from the orange scale's darkest and lightest steps.
     * `notification`, and through it `warning` and `iconWarning`, take the middle `orange200`.
     */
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
    /**
     * `purplePressedBackground` shares `purple200` with `purpleBorder`, one step darker than the
     * `purple100` `purpleBackground`.
     */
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
    /**
     * `ratingStar` shares `orange200` with `notification`.
     */
    val ratingStar = orange200

    // Overlays and gradients
    val scrim = purple600
    /**
     * `scrim` and `boxShadowLight` hold `purple600` at full opacity. Only `appColorScheme.scrim`
     * lowers the alpha, to 0.5, so anything drawing with these vals must set its own alpha.
     */
    val boxShadowLight = purple600
    val gradientStart = purple300
    val gradientMiddle = pink200
    /**
     * The gradient roles are ordered stops: `gradientStart` (`purple300`), then
     * `gradientMiddle`/`gradientPeak` (`pink200`), then `gradientEnd` (`teal300`). `gradientCore`
     * and `gradientEdge` give a second `purple400`-to-`teal200` pair.
     */
    val gradientEnd = teal300
    val gradientPeak = pink200
    val gradientCore = purple400
    val gradientEdge = teal200

    // Roles the screens read under other names; each takes the palette colour of the role that
    // fits its name.
    val AlwaysWhite = white
    /**
     * Each coded name maps to the palette colour written beside it. Every `_VARIANT` name holds
     * the same colour as its base name.
     */
    val B40 = blue100
    val B50 = blue200
    val B50_VARIANT = blue200
    val B60 = blue300
    val B60_VARIANT = blue300
    val C50 = neutral500
    val C50_VARIANT = neutral500
    val I50 = purple400
    val N20 = neutral200
    val N40 = neutral400
    val W40 = white
    val WHITE = white
    val WHITE_VARIANT = white
    /**
     * On the JVM, a property named `Background` would get the getter `getBackground`, which
     * clashes with `background`'s getter. The JvmName renames this getter, and each capitalised
     * twin below (`Border`, `Content`, `Error`, `Gray700`, `Neutral`, `ScreenBackground`,
     * `Surface`, `Text`) needs the same treatment.
     */
    @get:JvmName("getBackgroundRole") val Background = background
    val BackgroundLayer0 = surface
    val BackgroundSuccessEmphasis = success
    val BgLayerOne = surface
    val BlueLightMode39 = blue200
    @get:JvmName("getBorderRole") val Border = border
    val CharcoalGrey = neutral500
    @get:JvmName("getContentRole") val Content = contentPrimary
    val DividerColor = divider
    @get:JvmName("getErrorRole") val Error = error
    val Gray200 = neutral200
    @get:JvmName("getGray700Role") val Gray700 = neutral500
    val HighlightedContent = highlightContent
    val InteractionLinkDefault = linkActive
    @get:JvmName("getNeutralRole") val Neutral = neutral
    /**
     * An alias that reads a role, such as `OAMBackgroundColor = background`, copies that role's
     * value at initialisation. Changing the role's palette source updates both, but reassigning
     * the alias alone does not touch the role.
     */
    val OAMBackgroundColor = background
    val RegularContent = contentPrimary
    @get:JvmName("getScreenBackgroundRole") val ScreenBackground = background
    val SentMessageBubbleBackground = primary
    val SentMessageBubbleText = onPrimary
    @get:JvmName("getSurfaceRole") val Surface = surface
    val Surfacetextprimary = textPrimary
    val Surfacetextsecondary = textSecondary
    val SymbolGray = neutral400
    val SymbolSubdued = neutral400
    @get:JvmName("getTextRole") val Text = text
    val accent1Dark = purple500
    val accent1Light = purple100
    val accent2Dark = teal400
    val accent2Light = teal100
    val accent2Medium = teal300
    val accent3Dark = orange300
    val accent3Light = orange100
    val accent3Medium = orange200
    val accent4Dark = blue300
    val accent4Light = blue100
    val accent4Medium = blue200
    val accent5Dark = pink300
    val accent5Light = pink100
    val accent6Dark = green300
    val accent6Light = green100
    val accentAssistance = teal300
    val accentBackground = teal100
    val accentEmployee = teal300
    val accentLight = teal100
    val accentManager = purple400
    val accentSurface = teal100
    val accentText = teal400
    /**
     * `active`, `selected` and `iconSelected` follow `controlActive`, which is `purple500`.
     */
    val active = controlActive
    val alertBackground = warningBackground
    val ancillary1 = neutral100
    val appText02 = textSecondary
    val authNeutralOpaque = neutral100
    val avatarBorder = white
    val backgroundColor = background
    val backgroundDark = purple600
    val backgroundElevated = surface
    val backgroundInteractionDefault = surface
    val backgroundOverlay = scrim
    val backgroundSelected = highlightBackground
    val bannerBackground = infoBackground
    val bannerContent = infoContent
    val bgPrimary = backgroundPrimary
    /**
     * `black` and `clear` come from Compose's built-in colours rather than the palette above.
     */
    val black = Color.Black
    val blue500 = blue300
    val bodyText = text
    val borderDefault = border
    val borderSubtle = divider
    val borders = border
    val brand = primary
    val brandSurfaceDefault = primaryBackground
    val button = primary
    val cardBackground = surface
    val cardBorder = border
    val cardHeaderBackground = neutral100
    val chartLabel = textSecondary
    val chartLabor = purple400
    val chartSales = teal300
    /**
     * `Color.Transparent` is fully transparent with black RGB channels.
     */
    val clear = Color.Transparent
    val clockedInAccent = success
    val color14Background = neutral100
    val colorBgCanvas = background
    val content = contentPrimary
    val content04 = textTertiary
    val contentAction = primary
    val contentBackground = surface
    val contentCritical = errorContent
    val contentError = errorContent
    val contentOnDark = white
    val convertedBackground = successBackground
    val convertedTint = successContent
    val darkGrey = neutral500
    val decorative = neutral300
    val defaultText = text
    val disabledText = contentDisabled
    val dividerDark = border
    val emptyDayBorder = border
    val emptyDayText = textTertiary
    val emptyViewBackground = background
    val emptyViewText = textSecondary
    val errorAccent = error
    val errors02 = error
    val feedbackPositive = success
    val fieldLabel = textSecondary
    val filterHeaderBackground = neutral100
    val footerBackground = surface
    val g02 = neutral200
    val graceAccent = orange200
    val gray = neutral400
    val gray1 = neutral100
    val gray100 = neutral100
    val gray700 = neutral500
    val graySurface = neutral100
    val grey07 = neutral500
    val grey6 = neutral300
    val headerBackground = surface
    val headerText = text
    val highEmphasis = textPrimary
    val hint = placeholder
    val iconAccent = accent
    val iconBackground = neutral100
    val iconBrand = primary
    val iconButtonBackground = neutral100
    val iconButtonTint = icon
    val iconColor = icon
    val iconInfo = info
    val iconNeutral = neutral500
    val iconSecondary = textSecondary
    val iconSelected = controlActive
    val iconSuccess = success
    val iconWarning = notification
    val imageBackground = neutral100
    val infoIcon = info
    val infoText = infoContent
    val inkCalm = purple600
    val lesson = accent
    val light = neutral100
    val link = linkActive
    val modalBackground = dialogBackground
    val n03 = neutral300
    val negativeAmount = error
    val neutralAccent = neutral400
    val neutralContainer = neutral100
    val neutralContent = neutral500
    val neutralControlHighlight = neutral200
    val neutralText = textSecondary
    val neutrals = neutral500
    val notifications = notification
    val onAccent = white
    val onHighlight = highlightContent
    val onSurfaceSecondary = textSecondary
    val onSurfaceVariant = textSecondary
    val orange = orange200
    val overdueAccent = error
    /**
     * `overdueGradientStart` is the light `red100`, while `overdueAccent` takes the full `error`
     * red.
     */
    val overdueGradientStart = red100
    val overlayBackground = scrim
    val overlayIcon = white
    val panelBackground = surface
    val pendingAccent = orange200
    val placeholderBackground = neutral100
    val placeholderFill = neutral200
    val positiveAmount = success
    val preferredBackground = successBackground
    val primaryDark500 = purple500
    val primaryLight = purple100
    val primaryLight200 = purple200
    val primaryText = textPrimary
    val progressGradientEnd = teal300
    val progressGradientStart = purple400
    val progressLabel = textSecondary
    val purpleDark = purple600
    val purpleLight = purple100
    val requiredMarker = asteriskColor
    val restrictedBackground = neutral100
    val restrictedIcon = neutral400
    val restrictedText = textTertiary
    val screenBackground = background
    val scrollbar = neutral300
    val secondaryAction = secondaryVariant
    val secondaryTextColor = textSecondary
    val sectionHeader = textSecondary
    val sectionHeaderText = textSecondary
    val selected = controlActive
    val selectedBackground = highlightBackground
    val shadow = boxShadowLight
    val signedUpBackground = successBackground
    val signedUpTint = successContent
    val slate = neutral500
    val statusText = textSecondary
    val subtitle = textSecondary
    val surface03 = neutral200
    val surfaceActive = surfaceFocused
    val surfaceDefault = surface
    val surfacePrimary = surface
    val surfaceSecondary = backgroundSecondary
    val surfaceVariant = neutral100
    val systemNegative = error
    val tertiary = textTertiary
    val tertiaryTertiary = textTertiary
    val textAccent = accent
    val textAlert = warningText
    val textColor = text
    val textColorSecondary = textSecondary
    val textColors = text
    val textDisabled = contentDisabled
    val textError = errorContent
    val textHighEmphasis = textPrimary
    val textInverse = white
    val textLink = linkActive
    val textMediumEmphasis = textSecondary
    val textOnDark = white
    /**
     * `textSecondaryOnAccent` uses the lightest purple, so it stays readable on dark fills such as
     * `backgroundDark`.
     */
    val textSecondaryOnAccent = purple100
    val textSubdued = textTertiary
    val title = text
    val toolbarBackground = surface
    val tooltipText = white
    val txPrimary = textPrimary
    val txSecondary = textSecondary
    val txTertiary = textTertiary
    val warning = notification
    val warningContainer = warningBackground
    val white01 = white
    /**
     * The alpha byte 00 makes this colour invisible, like `clear`. It differs from `clear` only in
     * its white RGB channels, which can show when it is blended or animated toward an opaque
     * colour.
     */
    val whiteTransparentFull = Color(0x00FFFFFF)
    val white_base = white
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
    outline = AppColors.neutral300,
    outlineVariant = AppColors.neutral300,

    // Scrim
    scrim = AppColors.purple600.copy(alpha = 0.5f)
)

/**
 * Dark theme currently reuses the light scheme.
 */
val appDarkColorScheme = appColorScheme
