/*
 * Builds two complete AppSemanticColors palettes, a default one and a dark one, by mapping each
 * semantic role onto a DesignbaseColorPrimitives entry. Both are top-level immutable values,
 * created once when the file's facade class is initialized and then shared by every reader, so
 * callers pick a palette rather than building colors. The JvmName annotation names that facade
 * class AppSemanticColorsKt; without it, Kotlin would derive AppSemanticColorsKtKt from the file
 * name. Both palettes fill the same fields in the same nesting, so a constructor parameter without
 * a default must be supplied in both, or the file will not compile.
 */
@file:JvmName("AppSemanticColorsKt")

package com.brasavik.ui.theme

/**
 * Default palette, where several roles share one primitive, so editing that primitive recolors all
 * of them together. The canvas and inverse surfaces both use neutral16. Brand8 feeds
 * brand.default, link.default, content.link, accent.emphasis, and aiGradient primary and
 * foreground. Destructive7 feeds attention.foreground, destructive.foreground,
 * destructive.surface.default, error.emphasis and action.destructive.hover. Some hover states
 * point back to the default step, as in selected, where default and hoverContent are both brand1.
 */
internal val defaultColors: AppSemanticColors =
    AppSemanticColors(
        surface =
            SurfaceColors(
                canvas = DesignbaseColorPrimitives.neutral16,
                card = DesignbaseColorPrimitives.neutral2,
                container = DesignbaseColorPrimitives.neutral3,
                content = DesignbaseColorPrimitives.neutral15,
                inverse = DesignbaseColorPrimitives.neutral16,
                input = DesignbaseColorPrimitives.brandStrong,
                page = DesignbaseColorPrimitives.pageLight,
                scrim = SurfaceScrimColors(
                    onDark = DesignbaseColorPrimitives.scrim1,
                    onLight = DesignbaseColorPrimitives.scrim2,
                ),
            ),
        action =
            ActionColors(
                neutral =
                    ActionNeutralColors(
                        default = DesignbaseColorPrimitives.neutral3,
                        defaultContent = DesignbaseColorPrimitives.neutral4,
                        hover = DesignbaseColorPrimitives.neutral5,
                        hoverContent = DesignbaseColorPrimitives.neutral1,
                        disabled = DesignbaseColorPrimitives.neutral15,
                    ),
                strong =
                    ActionNeutralStrongColors(
                        default = DesignbaseColorPrimitives.neutral5,
                        defaultContent = DesignbaseColorPrimitives.neutral6,
                        hover = DesignbaseColorPrimitives.neutral7,
                        hoverContent = DesignbaseColorPrimitives.neutral4,
                    ),
                neutralMuted =
                    ActionNeutralMutedColors(
                        default = DesignbaseColorPrimitives.neutral1,
                        defaultContent = DesignbaseColorPrimitives.neutral2,
                        disabled = DesignbaseColorPrimitives.neutral3,
                        disabledContent = DesignbaseColorPrimitives.neutral16,
                    ),
                selected =
                    ActionSelectedColors(
                        default = DesignbaseColorPrimitives.brand1,
                        defaultContent = DesignbaseColorPrimitives.brand2,
                        hover = DesignbaseColorPrimitives.brand3,
                        hoverContent = DesignbaseColorPrimitives.brand1,
                    ),
                brand =
                    ActionBrandColors(
                        default = DesignbaseColorPrimitives.brand8,
                        defaultContent = DesignbaseColorPrimitives.brand9,
                        hover = DesignbaseColorPrimitives.brand12,
                        hoverContent = DesignbaseColorPrimitives.neutral2,
                    ),
                brandStrong =
                    ActionBrandStrongColors(
                        default = DesignbaseColorPrimitives.brandStrong,
                        hover = DesignbaseColorPrimitives.brand10,
                        disabled = DesignbaseColorPrimitives.brand9,
                    ),
                brandMuted =
                    ActionBrandMutedColors(
                        default = DesignbaseColorPrimitives.brand2,
                        defaultContent = DesignbaseColorPrimitives.brand3,
                        hover = DesignbaseColorPrimitives.brand4,
                        hoverContent = DesignbaseColorPrimitives.brand1,
                    ),
                destructive =
                    ActionDestructiveColors(
                        base = DesignbaseColorPrimitives.destructive6,
                        hover = DesignbaseColorPrimitives.destructive7,
                        press = DesignbaseColorPrimitives.destructive8,
                        disabled = DesignbaseColorPrimitives.neutral3,
                    ),
                destructiveMuted =
                    ActionDestructiveMutedColors(
                        default = DesignbaseColorPrimitives.destructive1,
                        defaultContent = DesignbaseColorPrimitives.destructive2,
                        hover = DesignbaseColorPrimitives.destructive3,
                        hoverContent = DesignbaseColorPrimitives.destructive1,
                    ),
                link =
                    ActionLinkColors(
                        default = DesignbaseColorPrimitives.brand8,
                        hover = DesignbaseColorPrimitives.brand9,
                        hoverContent = DesignbaseColorPrimitives.brand11,
                    ),
            ),
        content =
            ContentColors(
                primary = DesignbaseColorPrimitives.neutral12,
                secondary = DesignbaseColorPrimitives.neutral10,
                tertiary = DesignbaseColorPrimitives.neutral9,
                disabled = DesignbaseColorPrimitives.neutral8,
                onAction = DesignbaseColorPrimitives.neutral6,
                onDark = DesignbaseColorPrimitives.neutral1,
                onImage = DesignbaseColorPrimitives.neutral16,
                link = DesignbaseColorPrimitives.brand8,
                linkHover = DesignbaseColorPrimitives.brand3,
            ),
        border =
            BorderColors(
                muted = DesignbaseColorPrimitives.neutral4,
                primary = DesignbaseColorPrimitives.neutral6,
                selected = DesignbaseColorPrimitives.neutral3,
                onDark = DesignbaseColorPrimitives.pageLight,
            ),
        feedback =
            FeedbackColors(
                destructive =
                    FeedbackDestructiveColors(
                        foreground = DesignbaseColorPrimitives.destructive7,
                        emphasis = DesignbaseColorPrimitives.destructive5,
                        surface =
                            FeedbackDestructiveSurfaceColors(
                                default = DesignbaseColorPrimitives.destructive7,
                                muted = DesignbaseColorPrimitives.destructive1,
                                defaultOnSurface = DesignbaseColorPrimitives.destructive8,
                                mutedOnSurface = DesignbaseColorPrimitives.destructive9,
                            ),
                    ),
                attention =
                    FeedbackAttentionColors(
                        foreground = DesignbaseColorPrimitives.destructive7,
                    ),
                success =
                    FeedbackSuccessColors(
                        foreground = DesignbaseColorPrimitives.success1,
                        onSurface = DesignbaseColorPrimitives.success2,
                        emphasis = DesignbaseColorPrimitives.success4,
                    ),
                error =
                    FeedbackErrorColors(
                        foreground = DesignbaseColorPrimitives.destructive1,
                        surface = DesignbaseColorPrimitives.destructive5,
                        emphasis = DesignbaseColorPrimitives.destructive7,
                    ),
                warning =
                    FeedbackWarningColors(
                        foreground = DesignbaseColorPrimitives.warning1,
                        onSurface = DesignbaseColorPrimitives.warning2,
                        emphasis = DesignbaseColorPrimitives.warning4,
                    ),
                info =
                    FeedbackInfoColors(
                        foreground = DesignbaseColorPrimitives.info1,
                        onSurface = DesignbaseColorPrimitives.info2,
                        emphasis = DesignbaseColorPrimitives.info4,
                    ),
                neutral =
                    FeedbackNeutralColors(
                        background = DesignbaseColorPrimitives.neutral3,
                        foreground = DesignbaseColorPrimitives.neutral5,
                        foregroundStrong = DesignbaseColorPrimitives.neutral9,
                    ),
                accent =
                    FeedbackAccentColors(
                        background = DesignbaseColorPrimitives.brand2,
                        onSurface = DesignbaseColorPrimitives.brand6,
                        emphasis = DesignbaseColorPrimitives.brand8,
                    ),
            ),
        aiGradient =
            AiGradientColors(
                primary = DesignbaseColorPrimitives.brand8,
                secondary = DesignbaseColorPrimitives.aiGradientSecondary,
                tertiary = DesignbaseColorPrimitives.warning3,
                quaternary = DesignbaseColorPrimitives.brand7,
                foreground = DesignbaseColorPrimitives.brand8,
            ),
    )

/**
 * Dark palette with the same structure, where some roles repeat the default palette's values and
 * must be edited in both to stay aligned. These are surface.content and action.neutral.disabled
 * (neutral15), surface.input and action.brandStrong (brandStrong, brand10, brand9),
 * action.destructive.base (destructive6), content.onImage (neutral16), content.linkHover (brand3),
 * border.onDark (pageLight) and the whole aiGradient group. Both scrim values are scrim2, and all
 * four neutralMuted roles are neutral16, so those states render identically here.
 * Attention.foreground (destructive6) differs from destructive.foreground (destructive5) but
 * matches destructive.emphasis.
 */
internal val darkColors: AppSemanticColors =
    AppSemanticColors(
        surface =
            SurfaceColors(
                canvas = DesignbaseColorPrimitives.neutral12,
                card = DesignbaseColorPrimitives.neutral13,
                container = DesignbaseColorPrimitives.neutral14,
                content = DesignbaseColorPrimitives.neutral15,
                inverse = DesignbaseColorPrimitives.neutral10,
                input = DesignbaseColorPrimitives.brandStrong,
                page = DesignbaseColorPrimitives.pageDark,
                scrim = SurfaceScrimColors(
                    onDark = DesignbaseColorPrimitives.scrim2,
                    onLight = DesignbaseColorPrimitives.scrim2,
                ),
            ),
        action =
            ActionColors(
                neutral =
                    ActionNeutralColors(
                        default = DesignbaseColorPrimitives.neutral13,
                        defaultContent = DesignbaseColorPrimitives.neutral12,
                        hover = DesignbaseColorPrimitives.neutral11,
                        hoverContent = DesignbaseColorPrimitives.neutral13,
                        disabled = DesignbaseColorPrimitives.neutral15,
                    ),
                strong =
                    ActionNeutralStrongColors(
                        default = DesignbaseColorPrimitives.neutral8,
                        defaultContent = DesignbaseColorPrimitives.neutral7,
                        hover = DesignbaseColorPrimitives.neutral6,
                        hoverContent = DesignbaseColorPrimitives.neutral9,
                    ),
                neutralMuted =
                    ActionNeutralMutedColors(
                        default = DesignbaseColorPrimitives.neutral16,
                        defaultContent = DesignbaseColorPrimitives.neutral16,
                        disabled = DesignbaseColorPrimitives.neutral16,
                        disabledContent = DesignbaseColorPrimitives.neutral16,
                    ),
                selected =
                    ActionSelectedColors(
                        default = DesignbaseColorPrimitives.brand9,
                        defaultContent = DesignbaseColorPrimitives.brand10,
                        hover = DesignbaseColorPrimitives.brand9,
                        hoverContent = DesignbaseColorPrimitives.brand11,
                    ),
                brand =
                    ActionBrandColors(
                        default = DesignbaseColorPrimitives.brand7,
                        defaultContent = DesignbaseColorPrimitives.brand6,
                        hover = DesignbaseColorPrimitives.brand5,
                        hoverContent = DesignbaseColorPrimitives.neutral13,
                    ),
                brandStrong =
                    ActionBrandStrongColors(
                        default = DesignbaseColorPrimitives.brandStrong,
                        hover = DesignbaseColorPrimitives.brand10,
                        disabled = DesignbaseColorPrimitives.brand9,
                    ),
                brandMuted =
                    ActionBrandMutedColors(
                        default = DesignbaseColorPrimitives.brand11,
                        defaultContent = DesignbaseColorPrimitives.brand10,
                        hover = DesignbaseColorPrimitives.brand9,
                        hoverContent = DesignbaseColorPrimitives.brand11,
                    ),
                destructive =
                    ActionDestructiveColors(
                        base = DesignbaseColorPrimitives.destructive6,
                        hover = DesignbaseColorPrimitives.destructive5,
                        press = DesignbaseColorPrimitives.destructive4,
                        disabled = DesignbaseColorPrimitives.neutral13,
                    ),
                destructiveMuted =
                    ActionDestructiveMutedColors(
                        default = DesignbaseColorPrimitives.destructive11,
                        defaultContent = DesignbaseColorPrimitives.destructive10,
                        hover = DesignbaseColorPrimitives.destructive9,
                        hoverContent = DesignbaseColorPrimitives.destructive11,
                    ),
                link =
                    ActionLinkColors(
                        default = DesignbaseColorPrimitives.brand7,
                        hover = DesignbaseColorPrimitives.brand6,
                        hoverContent = DesignbaseColorPrimitives.brand5,
                    ),
            ),
        content =
            ContentColors(
                primary = DesignbaseColorPrimitives.neutral1,
                secondary = DesignbaseColorPrimitives.neutral5,
                tertiary = DesignbaseColorPrimitives.neutral6,
                disabled = DesignbaseColorPrimitives.neutral7,
                onAction = DesignbaseColorPrimitives.neutral8,
                onDark = DesignbaseColorPrimitives.neutral12,
                onImage = DesignbaseColorPrimitives.neutral16,
                link = DesignbaseColorPrimitives.brand6,
                linkHover = DesignbaseColorPrimitives.brand3,
            ),
        border =
            BorderColors(
                muted = DesignbaseColorPrimitives.neutral10,
                primary = DesignbaseColorPrimitives.neutral8,
                selected = DesignbaseColorPrimitives.neutral11,
                onDark = DesignbaseColorPrimitives.pageLight,
            ),
        feedback =
            FeedbackColors(
                destructive =
                    FeedbackDestructiveColors(
                        foreground = DesignbaseColorPrimitives.destructive5,
                        emphasis = DesignbaseColorPrimitives.destructive6,
                        surface =
                            FeedbackDestructiveSurfaceColors(
                                default = DesignbaseColorPrimitives.destructive6,
                                muted = DesignbaseColorPrimitives.destructive11,
                                defaultOnSurface = DesignbaseColorPrimitives.destructive5,
                                mutedOnSurface = DesignbaseColorPrimitives.destructive4,
                            ),
                    ),
                attention =
                    FeedbackAttentionColors(
                        foreground = DesignbaseColorPrimitives.destructive6,
                    ),
                success =
                    FeedbackSuccessColors(
                        foreground = DesignbaseColorPrimitives.success5,
                        onSurface = DesignbaseColorPrimitives.success3,
                        emphasis = DesignbaseColorPrimitives.success2,
                    ),
                error =
                    FeedbackErrorColors(
                        foreground = DesignbaseColorPrimitives.destructive11,
                        surface = DesignbaseColorPrimitives.destructive7,
                        emphasis = DesignbaseColorPrimitives.destructive5,
                    ),
                warning =
                    FeedbackWarningColors(
                        foreground = DesignbaseColorPrimitives.warning5,
                        onSurface = DesignbaseColorPrimitives.warning4,
                        emphasis = DesignbaseColorPrimitives.warning2,
                    ),
                info =
                    FeedbackInfoColors(
                        foreground = DesignbaseColorPrimitives.info5,
                        onSurface = DesignbaseColorPrimitives.info3,
                        emphasis = DesignbaseColorPrimitives.info2,
                    ),
                neutral =
                    FeedbackNeutralColors(
                        background = DesignbaseColorPrimitives.neutral11,
                        foreground = DesignbaseColorPrimitives.neutral8,
                        foregroundStrong = DesignbaseColorPrimitives.neutral6,
                    ),
                accent =
                    FeedbackAccentColors(
                        background = DesignbaseColorPrimitives.brand11,
                        onSurface = DesignbaseColorPrimitives.brand8,
                        emphasis = DesignbaseColorPrimitives.brand6,
                    ),
            ),
        aiGradient =
            AiGradientColors(
                primary = DesignbaseColorPrimitives.brand8,
                secondary = DesignbaseColorPrimitives.aiGradientSecondary,
                tertiary = DesignbaseColorPrimitives.warning3,
                quaternary = DesignbaseColorPrimitives.brand7,
                foreground = DesignbaseColorPrimitives.brand8,
            ),
    )
