/*
 * Supplies the selected chip's colors for each interaction state. The first color comes from the
 * primary family and varies by state, while the second is surface in every state; focused and
 * hovered share primaryFocused.
 */
package com.brasavik.ui.component

import androidx.compose.runtime.Composable
import com.brasavik.ui.theme.DesignbaseTheme

internal object ChipColorSelected : ColorSelector<ViewColors> {
    @Composable
    override fun getDefault() =
        ViewColors(DesignbaseTheme.colors.primary, DesignbaseTheme.colors.surface)

    @Composable
    override fun getFocused() =
        ViewColors(DesignbaseTheme.colors.primaryFocused, DesignbaseTheme.colors.surface)

    @Composable
    override fun getPressed() =
        ViewColors(DesignbaseTheme.colors.primaryPressed, DesignbaseTheme.colors.surface)

    @Composable
    override fun getHovered() =
        ViewColors(DesignbaseTheme.colors.primaryFocused, DesignbaseTheme.colors.surface)

    @Composable
    override fun getDisabled() =
        ViewColors(DesignbaseTheme.colors.disabled, DesignbaseTheme.colors.surface)
}
