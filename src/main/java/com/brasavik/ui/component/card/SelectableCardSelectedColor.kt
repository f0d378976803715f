package com.brasavik.ui.component.card

import androidx.compose.runtime.Composable

import com.brasavik.ui.component.ColorSelector
import com.brasavik.ui.theme.DesignbaseTheme

/**
 * Differs from SelectableCardColor only at rest, where the border is selectedBorder. Focused,
 * hovered and pressed use focusedBorder, and disabled uses neutralBorder, so the selection border
 * shows only in the default state.
 */
internal object SelectableCardSelectedColor : ColorSelector<CardColors> {

    override val default: CardColors
        @Composable
        get() =
            CardColors.defaultColors.copy(
                backgroundColor = DesignbaseTheme.colors.defaultBackground,
                borderColor = DesignbaseTheme.colors.selectedBorder,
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
