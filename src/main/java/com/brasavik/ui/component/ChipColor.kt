/*
 * Supplies the unselected chip's colors for each interaction state, read from the theme at
 * composition time.
 */
package com.brasavik.ui.component

import androidx.compose.runtime.Composable
import com.brasavik.ui.theme.DesignbaseTheme

/**
 * Only contentColor differs between states: the border stays outline and the background stays
 * neutral in all five, and focused and hovered return identical values.
 */
internal object ChipColor : ColorSelector<ViewColors> {
    @Composable
    override fun getDefault() =
        ViewColors(
            contentColor = DesignbaseTheme.colors.surface,
            borderColor = DesignbaseTheme.colors.outline,
            backgroundColor = DesignbaseTheme.colors.neutral
        )

    @Composable
    override fun getFocused() =
        ViewColors(
            contentColor = DesignbaseTheme.colors.surfaceFocused,
            borderColor = DesignbaseTheme.colors.outline,
            backgroundColor = DesignbaseTheme.colors.neutral
        )

    @Composable
    override fun getPressed() =
        ViewColors(
            contentColor = DesignbaseTheme.colors.surfacePressed,
            borderColor = DesignbaseTheme.colors.outline,
            backgroundColor = DesignbaseTheme.colors.neutral
        )

    @Composable
    override fun getHovered() =
        ViewColors(
            contentColor = DesignbaseTheme.colors.surfaceFocused,
            borderColor = DesignbaseTheme.colors.outline,
            backgroundColor = DesignbaseTheme.colors.neutral
        )

    /**
     * Disabled changes only the content color, so a disabled chip keeps the same border and
     * background as an enabled one.
     */
    @Composable
    override fun getDisabled() =
        ViewColors(
            contentColor = DesignbaseTheme.colors.disabled,
            borderColor = DesignbaseTheme.colors.outline,
            backgroundColor = DesignbaseTheme.colors.neutral
        )
}
