/*
 * Gives each interaction state its own CardColors by copying CardColors.defaultColors and
 * replacing only the background and border with theme colors. Every other field stays as it is in
 * defaultColors. Focused and hovered return identical values, and pressed differs from them only
 * in its background. Each getter is composable and reads DesignbaseTheme when it is called, so the
 * result follows the current theme.
 */
package com.brasavik.ui.component.card

import androidx.compose.runtime.Composable

import com.brasavik.ui.component.ColorSelector
import com.brasavik.ui.theme.DesignbaseTheme

internal object SelectableCardColor : ColorSelector<CardColors> {

    /**
     * The default state uses the plain background and the default border, which is the only border
     * here that differs from the selected variant.
     */
    @Composable override fun getDefault(): CardColors =
            CardColors.defaultColors.copy(
                backgroundColor = DesignbaseTheme.colors.defaultBackground,
                borderColor = DesignbaseTheme.colors.defaultBorder,
            )

    @Composable override fun getFocused(): CardColors =
            CardColors.defaultColors.copy(
                backgroundColor =
                DesignbaseTheme.colors.focusedBackground,
                borderColor = DesignbaseTheme.colors.focusedBorder,
            )

    @Composable override fun getHovered(): CardColors =
            CardColors.defaultColors.copy(
                backgroundColor =
                DesignbaseTheme.colors.focusedBackground,
                borderColor = DesignbaseTheme.colors.focusedBorder,
            )

    @Composable override fun getPressed(): CardColors =
            CardColors.defaultColors.copy(
                backgroundColor =
                DesignbaseTheme.colors.pressedBackground,
                borderColor = DesignbaseTheme.colors.focusedBorder,
            )

    /**
     * Disabled uses neutral colors for both the background and the border.
     */
    @Composable override fun getDisabled(): CardColors =
            CardColors.defaultColors.copy(
                backgroundColor = DesignbaseTheme.colors.neutralBackground,
                borderColor = DesignbaseTheme.colors.neutralBorder,
            )
}
