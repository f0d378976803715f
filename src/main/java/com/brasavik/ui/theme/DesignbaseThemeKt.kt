/*
 * Declares one static CompositionLocal per token family and ProvideTheme, which installs token
 * values for its content and then passes that content to ThemeContent. Each local's factory gives
 * the value a reader sees when no ProvideTheme sits above it, and the DesignbaseTheme accessors
 * read these locals.
 */
@file:JvmName("DesignbaseThemeKt")

package com.brasavik.ui.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import com.brasavik.ui.icon.AppIcons
import com.brasavik.ui.illustration.AppIllustrations
import unnamed.ThemeContent

val colorsLocal = staticCompositionLocalOf {
    AppColors
}

val typographyLocal = staticCompositionLocalOf {
    AppTypography()
}

/**
 * The default shapes come from their own AppRadius, separate from the default instance of
 * radiusLocal.
 */
val shapesLocal = staticCompositionLocalOf {
    createAppShapes(AppRadius())
}

val spacingLocal = staticCompositionLocalOf {
    AppSpacing()
}

val textLinkStylesLocal = staticCompositionLocalOf {
    AppTextLinkStyles()
}

val sizingLocal = staticCompositionLocalOf {
    AppSizing()
}

/**
 * DesignbaseTheme exposes no accessor for radiusLocal, so readers use radiusLocal.current.
 */
val radiusLocal = staticCompositionLocalOf {
    AppRadius()
}

val iconsLocal = staticCompositionLocalOf {
    AppIcons
}

val illustrationsLocal = staticCompositionLocalOf {
    AppIllustrations
}

/**
 * Provides the Designbase design tokens (colors, typography, shapes, spacing, text link styles,
 * sizing, radii, icons and illustrations) to [content].
 *
 * @param isDarkTheme Whether the system is in dark theme; defaults to [isSystemInDarkTheme].
 */
@Composable
fun ProvideTheme(
    isDarkTheme: Boolean = isSystemInDarkTheme(),
    content: @Composable () -> Unit,
) {
    // These holders are built on each call of ProvideTheme and are not remembered.
    val textLinkStyles = AppTextLinkStyles()
    val typography = AppTypography()
    val radii = AppRadius()
    val spacing = AppSpacing()
    val sizing = AppSizing()
    // shapes are derived from the same radii that radiusLocal receives, so the provided shapes and
    // radii agree.
    val shapes = createAppShapes(radii)

    CompositionLocalProvider(
        colorsLocal provides AppColors,
        typographyLocal provides typography,
        shapesLocal provides shapes,
        spacingLocal provides spacing,
        textLinkStylesLocal provides textLinkStyles,
        sizingLocal provides sizing,
        radiusLocal provides radii,
        iconsLocal provides AppIcons,
        illustrationsLocal provides AppIllustrations,
    ) {
        // isDarkTheme only reaches ThemeContent. colorsLocal gets AppColors either way.
        ThemeContent(
            content = content,
            isDarkTheme = isDarkTheme,
        )
    }
}
