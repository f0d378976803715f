// Stand-in for the missing part of the Amplitude Engagement SDK (com.amplitude.android.engagement; the rest of
// the SDK is kept in the tree, and no registry serves it): colors its components default to.
package com.amplitude.android.engagement.ui.theme

import androidx.compose.ui.graphics.Color

/** The color of rating stars when the theme sets none. */
val DefaultStarColor: Color = gold

/** The default text color of animated text. */
val grayAlias: Color = gray

// The light and dark theme colors, taken from the palette in Color.kt.
val AccentColor: Color = purple
val OnAccentColor: Color = white
val ContentPrimaryLight: Color = textDark
val ContentSecondaryLight: Color = gray
val ContentDisabledLight: Color = lightGray
val ContentPrimaryDark: Color = white
val ContentSecondaryDark: Color = silver
val ContentDisabledDark: Color = dimGray
val LinkColor: Color = purple
val LinkVisitedColor: Color = deepPurple
val HighlightColor: Color = cream
val BorderPrimaryLight: Color = lightBorder
val BorderDisabledLight: Color = paleGray
val BorderPrimaryDark: Color = charcoal
val BorderDisabledDark: Color = slate
val BackgroundPrimaryLight: Color = white
val BackgroundSecondaryLight: Color = offWhite
val BackgroundDisabledLight: Color = paleGray
val BackgroundPrimaryDark: Color = darkGray
val BackgroundSecondaryDark: Color = nearBlack
val BackgroundDisabledDark: Color = warmGray
val FormControlActiveBackground: Color = purpleLight
val ButtonContentLight: Color = textDark
val ButtonContentDark: Color = white
val TertiaryButtonBackground: Color = transparent
val RatingStarColor: Color = gold
