/*
 * Gives link colours for each interaction state in two palettes, read from DesignbaseTheme during
 * composition. Link picks the getter with the precedence disabled, pressed, hovered, focused, then
 * default. The first colour is Transparent in every state of both palettes, so only the second
 * colour varies.
 */
package com.brasavik.ui.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.brasavik.ui.theme.DesignbaseTheme

/**
 * Each constant overrides all five getters, so a new constant must supply every state.
 */
enum class LinkColor: ColorSelector<ViewColors> {
    /**
     * Primary colors
     */
    PRIMARY {
        @Composable
        override fun getDefault(): ViewColors = ViewColors(
            Color.Transparent,
            DesignbaseTheme.colors.primary
        )

        @Composable
        override fun getDisabled(): ViewColors = ViewColors(
            Color.Transparent,
            DesignbaseTheme.colors.disabled
        )

        // Focus reuses the hovered shade. Link sets focus apart with a focus ring and by dropping
        // the underline.
        @Composable
        override fun getFocused(): ViewColors = ViewColors(
            Color.Transparent,
            DesignbaseTheme.colors.primaryHovered
        )

        @Composable
        override fun getHovered(): ViewColors = ViewColors(
            Color.Transparent,
            DesignbaseTheme.colors.primaryHovered
        )

        @Composable
        override fun getPressed(): ViewColors = ViewColors(
            Color.Transparent,
            DesignbaseTheme.colors.primaryPressed
        )
    },

    /**
     * Destructive colors
     */
    DESTRUCTIVE {
        @Composable
        override fun getDefault(): ViewColors = ViewColors(
            Color.Transparent,
            DesignbaseTheme.colors.destructive
        )

        // Both palettes use the shared disabled colour, so disabled links look alike.
        @Composable
        override fun getDisabled(): ViewColors = ViewColors(
            Color.Transparent,
            DesignbaseTheme.colors.disabled
        )

        @Composable
        override fun getFocused(): ViewColors = ViewColors(
            Color.Transparent,
            DesignbaseTheme.colors.destructiveHovered
        )

        @Composable
        override fun getHovered(): ViewColors = ViewColors(
            Color.Transparent,
            DesignbaseTheme.colors.destructiveHovered
        )

        @Composable
        override fun getPressed(): ViewColors = ViewColors(
            Color.Transparent,
            DesignbaseTheme.colors.destructivePressed
        )
    },
}
