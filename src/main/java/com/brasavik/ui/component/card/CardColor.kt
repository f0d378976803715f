/*
 * Supplies CardColors for each interaction state of a card through the ColorSelector interface,
 * using one shared instance. The default and disabled colours are fixed values from CardColors,
 * while focused, hovered and pressed are built from the theme on each call.
 */
package com.brasavik.ui.component.card

import androidx.compose.runtime.Composable
import com.brasavik.ui.component.ColorSelector
import com.brasavik.ui.theme.DesignbaseTheme

internal class CardColor : ColorSelector<CardColors> {
    @Composable override fun getDefault(): CardColors = CardColors.defaultColors

    @Composable override fun getDisabled(): CardColors = CardColors.disabledColors

    @Composable override fun getFocused(): CardColors = focusedColors()

    @Composable override fun getHovered(): CardColors = hoveredColors()

    @Composable override fun getPressed(): CardColors = pressedColors()

    companion object {
        internal val instance = CardColor()

        // Focused and hovered give identical colours. All three interaction sets keep the primary
        // border and differ only in background.
        @Composable
        fun focusedColors() = CardColors(
            backgroundColor = DesignbaseTheme.colors.surfaceHovered,
            borderColor = DesignbaseTheme.colors.primary,
        )

        @Composable
        fun hoveredColors() = CardColors(
            backgroundColor = DesignbaseTheme.colors.surfaceHovered,
            borderColor = DesignbaseTheme.colors.primary,
        )

        @Composable
        fun pressedColors() = CardColors(
            backgroundColor = DesignbaseTheme.colors.surfacePressed,
            borderColor = DesignbaseTheme.colors.primary,
        )
    }
}
