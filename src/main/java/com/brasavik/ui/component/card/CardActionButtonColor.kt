/*
 * Lists the colour sets for card action buttons, one enum constant per variant. Each constant
 * gives a ViewColors value for the default, focused, hovered, pressed and disabled states, always
 * with Color.Transparent as the first argument. Every value is built from the current theme on
 * each call, so it must be read during composition, as CardActionButton does.
 */
package com.brasavik.ui.component.card

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.brasavik.ui.component.ColorSelector
import com.brasavik.ui.component.ViewColors
import com.brasavik.ui.theme.DesignbaseTheme

@Suppress("unused")
enum class CardActionButtonColor : ColorSelector<ViewColors> {
    /**
     * Focus and hover share primaryHovered, so a focused button looks the same as a hovered one.
     */
    DEFAULT {
        @Composable override fun getDefault(): ViewColors = ViewColors(Color.Transparent, DesignbaseTheme.colors.primary)

        @Composable override fun getFocused(): ViewColors = ViewColors(Color.Transparent, DesignbaseTheme.colors.primaryHovered)

        @Composable override fun getHovered(): ViewColors = ViewColors(Color.Transparent, DesignbaseTheme.colors.primaryHovered)

        @Composable override fun getPressed(): ViewColors = ViewColors(Color.Transparent, DesignbaseTheme.colors.primaryPressed)

        @Composable override fun getDisabled(): ViewColors = ViewColors(Color.Transparent, DesignbaseTheme.colors.disabledContent)
    },
    /**
     * Unlike the other two variants, DARK gives focus a different colour from hover, and its
     * disabled colour is disabledBorder rather than disabledContent.
     */
    DARK {
        @Composable override fun getDefault(): ViewColors = ViewColors(Color.Transparent, DesignbaseTheme.colors.neutral)

        @Composable override fun getFocused(): ViewColors = ViewColors(Color.Transparent, DesignbaseTheme.colors.disabledContent)

        @Composable override fun getHovered(): ViewColors = ViewColors(Color.Transparent, DesignbaseTheme.colors.primaryHovered)

        @Composable override fun getPressed(): ViewColors = ViewColors(Color.Transparent, DesignbaseTheme.colors.primaryPressed)

        @Composable override fun getDisabled(): ViewColors = ViewColors(Color.Transparent, DesignbaseTheme.colors.disabledBorder)
    },
    /**
     * Follows the same pattern as DEFAULT using the destructive colours, while disabled still
     * falls back to disabledContent.
     */
    DESTRUCTIVE {
        @Composable override fun getDefault(): ViewColors = ViewColors(Color.Transparent, DesignbaseTheme.colors.destructive)

        @Composable override fun getFocused(): ViewColors = ViewColors(Color.Transparent, DesignbaseTheme.colors.destructiveHovered)

        @Composable override fun getHovered(): ViewColors = ViewColors(Color.Transparent, DesignbaseTheme.colors.destructiveHovered)

        @Composable override fun getPressed(): ViewColors = ViewColors(Color.Transparent, DesignbaseTheme.colors.destructivePressed)

        @Composable override fun getDisabled(): ViewColors = ViewColors(Color.Transparent, DesignbaseTheme.colors.disabledContent)
    };
}
