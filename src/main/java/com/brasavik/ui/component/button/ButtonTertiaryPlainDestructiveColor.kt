/*
 * Maps each interaction state of a tertiary plain destructive button to background and content
 * colors, read from DesignbaseTheme during composition. The background stays transparent in every
 * state, so only the content color changes: destructive by default, a pressed shade, one hovered
 * shade shared by focus and hover, and the theme's disabled content color.
 */
package com.brasavik.ui.component.button

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.brasavik.ui.component.ColorSelector
import com.brasavik.ui.component.ViewColors
import com.brasavik.ui.theme.DesignbaseTheme

internal class ButtonTertiaryPlainDestructiveColor : ColorSelector<ViewColors> {
    @Composable
    override fun getDefault(): ViewColors = ViewColors(backgroundColor = Color.Transparent, contentColor = DesignbaseTheme.colors.destructive)

    @Composable
    override fun getPressed(): ViewColors =
        ViewColors(
            backgroundColor = Color.Transparent,
            contentColor = DesignbaseTheme.colors.destructivePressed,
        )

    @Composable
    override fun getFocused(): ViewColors =
        ViewColors(
            backgroundColor = Color.Transparent,
            contentColor = DesignbaseTheme.colors.destructiveHovered,
        )

    @Composable
    override fun getHovered(): ViewColors =
        ViewColors(
            backgroundColor = Color.Transparent,
            contentColor = DesignbaseTheme.colors.destructiveHovered,
        )

    @Composable
    override fun getDisabled(): ViewColors =
        ViewColors(
            backgroundColor = Color.Transparent,
            contentColor = DesignbaseTheme.colors.disabledContent,
        )

    companion object {
        // Shared instance; the class holds no state, so one object can serve every caller.
        internal val instance = ButtonTertiaryPlainDestructiveColor()
    }
}
