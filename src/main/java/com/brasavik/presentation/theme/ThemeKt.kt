/*
 * Builds the Material theme from the app's own design tokens and exposes it through AppTheme. The
 * Material colors, typography and shapes are file-level values built once. AppTheme first provides
 * the app token objects through composition locals, then wraps the content in MaterialTheme, so
 * composables inside can read either style of theme.
 */
@file:JvmName("ThemeKt")

package com.brasavik.presentation.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Shapes
import androidx.compose.material.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.unit.dp
import com.brasavik.ui.theme.AppColors
import com.brasavik.ui.theme.AppSpacing
import com.brasavik.ui.theme.AppTypography
import com.brasavik.ui.theme.primaryFontFamily
import com.brasavik.ui.theme.appShapes
import com.brasavik.ui.theme.colorsLocal
import com.brasavik.ui.theme.shapesLocal
import com.brasavik.ui.theme.spacingLocal
import com.brasavik.ui.theme.typographyLocal

/**
 * Content colors reuse palette entries: text on primary uses the surface color, and text on
 * background or surface uses primary.
 */
private val lightColors = androidx.compose.material.Colors(
    primary = AppColors.primary,
    primaryVariant = AppColors.primaryVariant,
    secondary = AppColors.secondary,
    secondaryVariant = AppColors.secondaryVariant,
    background = AppColors.background,
    surface = AppColors.surface,
    error = AppColors.error,
    onPrimary = AppColors.surface,
    onSecondary = AppColors.onSecondary,
    onBackground = AppColors.primary,
    onSurface = AppColors.primary,
    onError = AppColors.onError,
    isLight = true
)
/**
 * The dark palette is the same object as the light one, so the darkTheme flag never changes the
 * colors and isLight stays true.
 */
private val darkColors = lightColors

private val typography =
    AppTypography().let {
        // Several Material slots share one app style: h2 through h4 all use heading1, h6 and
        // subtitle1 use bodyBold, and button uses bodySm.
        Typography(
            defaultFontFamily = primaryFontFamily,
            h1 = it.display1,
            h2 = it.heading1,
            h3 = it.heading1,
            h4 = it.heading1,
            h5 = it.heading2,
            h6 = it.bodyBold,
            subtitle1 = it.bodyBold,
            subtitle2 = it.bodySmBold,
            body1 = it.body,
            body2 = it.bodySm,
            button = it.bodySm,
            caption = it.caption,
            overline = it.label
        )
    }

/**
 * Small and medium components get 4 dp corners, while large ones get square corners.
 */
private val shapes = Shapes(
    small = RoundedCornerShape(4.dp),
    medium = RoundedCornerShape(4.dp),
    large = RoundedCornerShape(0.dp)
)

@Composable
fun AppTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    content: @Composable () -> Unit
) {
    // The app locals are provided outside MaterialTheme and ignore darkTheme, so they are the same
    // in both modes.
    CompositionLocalProvider(
        colorsLocal provides AppColors,
        typographyLocal provides AppTypography(),
        shapesLocal provides appShapes,
        spacingLocal provides AppSpacing()
    ) {
        MaterialTheme(
            colors = if (darkTheme) darkColors else lightColors,
            typography = typography,
            shapes = shapes,
            content = content
        )
    }
}
