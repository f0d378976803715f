/*
 * Supplies a tab's ViewColors for each interaction state, read from DesignbaseTheme during
 * composition. Only hovered and pressed fill the first colour from the theme. Default, disabled
 * and focused leave it transparent and differ only in the second colour.
 */
package com.brasavik.ui.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.brasavik.ui.theme.DesignbaseTheme

/**
 * Color selector for Inverted Tab
 */
class InvertedTabColor : ColorSelector<ViewColors> {

    companion object {
        /**
         * Shared instance; the class holds no fields, so one object serves every caller.
         */
        val instance: InvertedTabColor = InvertedTabColor()
    }

    @Composable
    override fun getDefault(): ViewColors = ViewColors(
        Color.Transparent,
        DesignbaseTheme.colors.tabContent,
    )

    @Composable
    override fun getDisabled(): ViewColors = ViewColors(
        Color.Transparent,
        DesignbaseTheme.colors.disabled,
    )

    @Composable
    override fun getFocused(): ViewColors = ViewColors(
        Color.Transparent,
        DesignbaseTheme.colors.primary,
    )

    @Composable
    override fun getHovered(): ViewColors = ViewColors(
        DesignbaseTheme.colors.hoveredBackground,
        DesignbaseTheme.colors.primary,
    )

    @Composable
    override fun getPressed(): ViewColors = ViewColors(
        DesignbaseTheme.colors.pressedBackground,
        DesignbaseTheme.colors.primary,
    )
}
