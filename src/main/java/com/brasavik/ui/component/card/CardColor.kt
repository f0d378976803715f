package com.brasavik.ui.component.card

import androidx.compose.runtime.Composable
import com.brasavik.ui.component.ColorSelector
import com.brasavik.ui.theme.DesignbaseTheme

/**
 * Getters read the current theme, so they must be called during composition.
 */
internal class CardColor : ColorSelector<CardColors> {
    override val default: CardColors
        /**
         * Default and disabled come from fixed AppColors presets, so unlike the other states they
         * do not follow DesignbaseTheme.
         */
        @Composable get() = CardColors.defaultColors

    override val disabled: CardColors
        @Composable get() = CardColors.disabledColors

    override val focused: CardColors
        @Composable get() = focusedColors()

    override val hovered: CardColors
        @Composable get() = hoveredColors()

    override val pressed: CardColors
        @Composable get() = pressedColors()

    companion object {
        internal val instance = CardColor()

        // Focused and hovered are identical; pressed changes only the background, and the border
        // stays primary in all three.
        @Composable
        private fun focusedColors() = CardColors(
            backgroundColor = DesignbaseTheme.colors.surfaceHovered,
            borderColor = DesignbaseTheme.colors.primary,
        )

        @Composable
        private fun hoveredColors() = CardColors(
            backgroundColor = DesignbaseTheme.colors.surfaceHovered,
            borderColor = DesignbaseTheme.colors.primary,
        )

        @Composable
        private fun pressedColors() = CardColors(
            backgroundColor = DesignbaseTheme.colors.surfacePressed,
            borderColor = DesignbaseTheme.colors.primary,
        )
    }
}
