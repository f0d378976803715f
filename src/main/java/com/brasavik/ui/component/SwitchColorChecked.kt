/*
 * Supplies the theme colours for a switch in its checked state, one ViewColors per interaction
 * state, read from DesignbaseTheme at composition time so they follow the active theme. Default
 * and focused return the same colours. Only hovered and pressed pass a third colour, the thumb
 * shadow; the other states skip it by naming borderColor.
 */
package com.brasavik.ui.component

import androidx.compose.runtime.Composable

import com.brasavik.ui.theme.DesignbaseTheme

internal object SwitchColorChecked : ColorSelector<ViewColors> {

    @Composable
    override fun getDefault() = ViewColors(
        DesignbaseTheme.colors.primary, // TrackColor
        DesignbaseTheme.colors.neutral, // Thumb
        borderColor = DesignbaseTheme.colors.border // TrackStrokeColor
    )

    @Composable
    override fun getHovered() = ViewColors(
        DesignbaseTheme.colors.primaryHover, // Track
        DesignbaseTheme.colors.neutral, // Thumb
        DesignbaseTheme.colors.hover, // Thumb Shadow Color
        DesignbaseTheme.colors.border // TrackStrokeColor
    )

    @Composable
    override fun getFocused() = ViewColors(
        DesignbaseTheme.colors.primary, // TrackColor
        DesignbaseTheme.colors.neutral, // Thumb
        borderColor = DesignbaseTheme.colors.border // TrackStrokeColor
    )

    @Composable
    override fun getDisabled(): ViewColors {
        val disabled = DesignbaseTheme.colors.disabled
        return ViewColors(
            disabled, // TrackColor
            disabled, // Thumb
            borderColor = DesignbaseTheme.colors.borderDisabled // TrackStrokeColor
        )
    }

    /**
     * Pressed swaps the primary track for neutral, so track and thumb share one colour while the
     * press shadow shows.
     */
    @Composable
    override fun getPressed(): ViewColors {
        val neutral = DesignbaseTheme.colors.neutral
        return ViewColors(
            neutral, // Track
            neutral, // Thumb
            DesignbaseTheme.colors.pressed, // Thumb Shadow Color
            DesignbaseTheme.colors.border // TrackStrokeColor
        )
    }
}
