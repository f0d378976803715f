package com.brasavik.ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import com.brasavik.ui.icon.AppIcons
import com.brasavik.ui.illustration.AppIllustrations

/**
 * Access point to the Designbase design tokens provided to the current composition.
 */
object DesignbaseTheme {

    /**
     * Retrieves the current [AppColors] at the call site's position in the hierarchy.
     */
    val colors: AppColors
        @Composable
        get() = colorsLocal.current

    /**
     * Retrieves the current [AppTypography] at the call site's position in the hierarchy.
     */
    val typography: AppTypography
        @Composable
        get() = typographyLocal.current

    /**
     * Retrieves the current [AppShapes] at the call site's position in the hierarchy.
     */
    val shapes: AppShapes
        /**
         * Radii reach callers only through the shapes built from them. radiusLocal has no getter
         * in this object.
         */
        @Composable
        get() = shapesLocal.current

    /**
     * Retrieves the current [AppSpacing] at the call site's position in the hierarchy.
     */
    val spacing: AppSpacing
        @Composable
        get() = spacingLocal.current

    /**
     * Retrieves the current [AppTextLinkStyles] at the call site's position in the hierarchy.
     */
    val textLinkStyles: AppTextLinkStyles
        @Composable
        get() = textLinkStylesLocal.current

    /**
     * Retrieves the current [AppSizing] at the call site's position in the hierarchy.
     */
    val sizing: AppSizing
        @Composable
        get() = sizingLocal.current

    /**
     * Retrieves the current [AppIcons] at the call site's position in the hierarchy.
     */
    val icons: AppIcons
        @Composable
        get() = iconsLocal.current

    /**
     * Retrieves the current [AppIllustrations] at the call site's position in the hierarchy.
     */
    val illustrations: AppIllustrations
        @Composable
        get() = illustrationsLocal.current

    // Java callers (compiled composable lambdas) read the tokens through these static accessors,
    // handing in their Composer, under both names they use.
    @JvmStatic @OptIn(InternalComposeApi::class)
    fun getColors(composer: Composer): AppColors = composer.consume(colorsLocal)

    @JvmStatic
    fun colors(composer: Composer): AppColors = getColors(composer)

    @JvmStatic @OptIn(InternalComposeApi::class)
    fun getTypography(composer: Composer): AppTypography = composer.consume(typographyLocal)

    @JvmStatic
    fun typography(composer: Composer): AppTypography = getTypography(composer)

    @JvmStatic @OptIn(InternalComposeApi::class)
    fun getShapes(composer: Composer): AppShapes = composer.consume(shapesLocal)

    @JvmStatic @OptIn(InternalComposeApi::class)
    fun getSpacing(composer: Composer): AppSpacing = composer.consume(spacingLocal)

    @JvmStatic
    fun spacing(composer: Composer): AppSpacing = getSpacing(composer)

    @JvmStatic @OptIn(InternalComposeApi::class)
    fun getSizing(composer: Composer): AppSizing = composer.consume(sizingLocal)

    @JvmStatic @OptIn(InternalComposeApi::class)
    fun getIcons(composer: Composer): AppIcons = composer.consume(iconsLocal)

    @JvmStatic @OptIn(InternalComposeApi::class)
    fun getIllustrations(composer: Composer): AppIllustrations = composer.consume(illustrationsLocal)

    /** [sizing] under the name some callers read. */
    val sizes: AppSizing
        @Composable
        get() = sizingLocal.current

    /** The icon sizes of [sizing], read directly. */
    val iconSizes: AppIconSizes
        @Composable
        get() = sizingLocal.current.icons

    /** The colour icons are tinted with. */
    val iconTint: androidx.compose.ui.graphics.Color
        @Composable
        get() = colorsLocal.current.iconTint

    /** [colors] under the name the store screens read. */
    val appColors: AppColors
        @Composable
        get() = colors
}
