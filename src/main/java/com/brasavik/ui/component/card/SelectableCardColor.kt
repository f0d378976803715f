package com.brasavik.ui.component.card

import androidx.compose.runtime.Composable

import com.brasavik.ui.component.ColorSelector
import com.brasavik.ui.theme.DesignbaseTheme

/**
 * Every state copies CardColors.defaultColors and overrides only background and border, so all
 * other fields keep their defaults.
 */
internal object SelectableCardColor : ColorSelector<CardColors> {

    override val default: CardColors
        @Composable
        get() =
            CardColors.defaultColors.copy(
                backgroundColor = DesignbaseTheme.colors.defaultBackground,
                borderColor = DesignbaseTheme.colors.defaultBorder,
            )

    override val focused: CardColors
        @Composable
        get() =
            CardColors.defaultColors.copy(
                backgroundColor =
                DesignbaseTheme.colors.focusedBackground,
                borderColor = DesignbaseTheme.colors.focusedBorder,
            )

    override val hovered: CardColors
        @Composable
        get() =
            CardColors.defaultColors.copy(
                backgroundColor =
                DesignbaseTheme.colors.focusedBackground,
                borderColor = DesignbaseTheme.colors.focusedBorder,
            )

    /**
     * Keeps the focused border of the focused and hovered states. Only the background changes on
     * press.
     */
    override val pressed: CardColors
        @Composable
        get() =
            CardColors.defaultColors.copy(
                backgroundColor =
                DesignbaseTheme.colors.pressedBackground,
                borderColor = DesignbaseTheme.colors.focusedBorder,
            )

    override val disabled: CardColors
        @Composable
        get() =
            CardColors.defaultColors.copy(
                backgroundColor = DesignbaseTheme.colors.neutralBackground,
                borderColor = DesignbaseTheme.colors.neutralBorder,
            )
}
