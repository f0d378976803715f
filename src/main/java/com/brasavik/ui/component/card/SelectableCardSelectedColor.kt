/*
 * Gives the colors for a selected card. Each state copies CardColors.defaultColors and sets only
 * the background and border. It matches SelectableCardColor in every state except the default one,
 * whose border is selectedBorder instead of defaultBorder. Focused, hovered and pressed all use
 * focusedBorder. CardStyle uses this object for the selected slot of defaultStyle and for all
 * three slots of selectedStyle.
 */
package com.brasavik.ui.component.card

import androidx.compose.runtime.Composable

import com.brasavik.ui.component.ColorSelector
import com.brasavik.ui.theme.DesignbaseTheme

internal object SelectableCardSelectedColor : ColorSelector<CardColors> {

    /**
     * selectedBorder is the only visual mark of selection while the card is in its default state.
     * In any other state, the border matches that of an unselected card.
     */
    @Composable override fun getDefault(): CardColors =
            CardColors.defaultColors.copy(
                backgroundColor = DesignbaseTheme.colors.defaultBackground,
                borderColor = DesignbaseTheme.colors.selectedBorder,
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

    @Composable override fun getDisabled(): CardColors =
            CardColors.defaultColors.copy(
                backgroundColor = DesignbaseTheme.colors.neutralBackground,
                borderColor = DesignbaseTheme.colors.neutralBorder,
            )
}
