/*
 * Holds the font families the text styles use and adapts AppTypography to a Material 3 Typography;
 * the JvmName fixes the Java facade class name for these top-level values.
 */
@file:JvmName("AppTypographyKt")

package com.brasavik.ui.theme

import androidx.compose.material3.Typography
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import com.brasavik.ui.R

// Font families
internal val primaryFontFamily = FontFamily(
    Font(R.font.nunito_regular, weight = FontWeight.Medium),
    Font(R.font.nunito_regular_italic, weight = FontWeight.Medium, style = FontStyle.Italic),
    Font(R.font.nunito_variablefont_wght, weight = FontWeight.Medium, style = FontStyle.Normal),
    Font(R.font.nunito_variablefont_wght_italic, weight = FontWeight.Medium, style = FontStyle.Italic),
    Font(R.font.nunito_bold, weight = FontWeight.SemiBold, style = FontStyle.Normal),
    Font(R.font.nunito_italic, weight = FontWeight.SemiBold, style = FontStyle.Italic),
)

/**
 * The app's text face, for screens that build their own typography from it.
 */
val appFontFamily: FontFamily get() = primaryFontFamily

/**
 * One marker face at Normal weight, the weight the signature style requests.
 */
internal val secondaryFontFamily = FontFamily(
    Font(R.font.marker, weight = FontWeight.Normal),
)

/**
 * Builds its own AppTypography when this file's values are set up; the font families are declared
 * above, so they exist before its styles read them.
 */
internal val materialTypography = with(AppTypography()) {
    // Every headline and title slot gets heading2 at 18.sp, while bodyLarge, bodyMedium and
    // bodySmall step from 16.sp to 14.sp with 24.sp lines, then 14.sp with 21.sp lines.
    Typography(
        displayLarge = display1,
        displayMedium = display2,
        displaySmall = heading1,
        headlineLarge = heading2,
        headlineMedium = heading2,
        headlineSmall = heading2,
        titleLarge = heading2,
        titleMedium = heading2,
        titleSmall = heading2,
        bodyLarge = body,
        bodyMedium = bodySm,
        bodySmall = bodySmTight,
        labelLarge = bodySm,
        labelMedium = caption,
        labelSmall = label,
    )
}
