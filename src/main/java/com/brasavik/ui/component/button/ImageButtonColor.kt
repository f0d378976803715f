/*
 * Supplies the colors for a non-destructive ImageButton, one ViewColors per state, read from
 * DesignbaseTheme during composition. Default and disabled keep a transparent background, so only
 * the icon shows until the button is pressed, hovered or focused.
 */
package com.brasavik.ui.component.button

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.brasavik.ui.component.ColorSelector
import com.brasavik.ui.component.ViewColors
import com.brasavik.ui.theme.DesignbaseTheme

object ImageButtonColor : ColorSelector<ViewColors> {
    @Composable
    override fun getDefault() = ViewColors(
        backgroundColor = Color.Transparent,
        contentColor = DesignbaseTheme.colors.iconPrimary
    )

    @Composable
    override fun getPressed() = ViewColors(
        backgroundColor = DesignbaseTheme.colors.surfacePressed,
        contentColor = DesignbaseTheme.colors.iconPressed
    )

    /**
     * Focus reuses the hover surface and icon colors, so a focused button looks the same as a
     * hovered one.
     */
    @Composable
    override fun getFocused() = ViewColors(
        backgroundColor = DesignbaseTheme.colors.surfaceHover,
        contentColor = DesignbaseTheme.colors.iconHover
    )

    @Composable
    override fun getHovered() = ViewColors(
        backgroundColor = DesignbaseTheme.colors.surfaceHover,
        contentColor = DesignbaseTheme.colors.iconHover
    )

    @Composable
    override fun getDisabled() = ViewColors(
        backgroundColor = Color.Transparent,
        contentColor = DesignbaseTheme.colors.iconDisabled
    )
}
