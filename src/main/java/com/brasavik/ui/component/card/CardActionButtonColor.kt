package com.brasavik.ui.component.card

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.brasavik.ui.component.ColorSelector
import com.brasavik.ui.component.ViewColors
import com.brasavik.ui.theme.DesignbaseTheme

/**
 * Entries may be referenced only by callers, so unused-entry warnings are silenced.
 */
@Suppress("unused")
enum class CardActionButtonColor : ColorSelector<ViewColors> {
    /**
     * Focused and hovered resolve to the same primaryHovered colour.
     */
    DEFAULT {
        override val default: ViewColors
            @Composable get() = ViewColors(Color.Transparent, DesignbaseTheme.colors.primary)

        override val focused: ViewColors
            @Composable get() = ViewColors(Color.Transparent, DesignbaseTheme.colors.primaryHovered)

        override val hovered: ViewColors
            @Composable get() = ViewColors(Color.Transparent, DesignbaseTheme.colors.primaryHovered)

        override val pressed: ViewColors
            @Composable get() = ViewColors(Color.Transparent, DesignbaseTheme.colors.primaryPressed)

        override val disabled: ViewColors
            @Composable get() = ViewColors(Color.Transparent, DesignbaseTheme.colors.disabledContent)
    },
    DARK {
        override val default: ViewColors
            @Composable get() = ViewColors(Color.Transparent, DesignbaseTheme.colors.neutral)

        override val focused: ViewColors
            // Here focused differs from hovered, unlike DEFAULT and DESTRUCTIVE.
            @Composable get() = ViewColors(Color.Transparent, DesignbaseTheme.colors.disabledContent)

        override val hovered: ViewColors
            @Composable get() = ViewColors(Color.Transparent, DesignbaseTheme.colors.primaryHovered)

        override val pressed: ViewColors
            @Composable get() = ViewColors(Color.Transparent, DesignbaseTheme.colors.primaryPressed)

        override val disabled: ViewColors
            @Composable get() = ViewColors(Color.Transparent, DesignbaseTheme.colors.disabledBorder)
    },
    /**
     * Mirrors DEFAULT with destructive shades; disabled shares DEFAULT's disabledContent.
     */
    DESTRUCTIVE {
        override val default: ViewColors
            @Composable get() = ViewColors(Color.Transparent, DesignbaseTheme.colors.destructive)

        override val focused: ViewColors
            @Composable get() = ViewColors(Color.Transparent, DesignbaseTheme.colors.destructiveHovered)

        override val hovered: ViewColors
            @Composable get() = ViewColors(Color.Transparent, DesignbaseTheme.colors.destructiveHovered)

        override val pressed: ViewColors
            @Composable get() = ViewColors(Color.Transparent, DesignbaseTheme.colors.destructivePressed)

        override val disabled: ViewColors
            @Composable get() = ViewColors(Color.Transparent, DesignbaseTheme.colors.disabledContent)
    };
}
