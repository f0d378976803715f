/*
 * Supplies ViewColors for each interaction state of a day item. DayPickerItem uses INACTIVE for
 * unselected days and ACTIVE for selected ones. Every getter is composable because it reads theme
 * colors when it is called.
 */
package com.brasavik.ui.component.datetime

import androidx.compose.runtime.Composable

import com.brasavik.ui.component.ColorSelector
import com.brasavik.ui.component.ViewColors
import com.brasavik.ui.theme.AppColors
import com.brasavik.ui.theme.DesignbaseTheme

import unnamed.colorFromTheme

enum class DayPickerItemColor : ColorSelector<ViewColors> {
    /**
     * Unselected days use a surface background with primary text and a primary border. The
     * disabled state drops the border by passing null.
     */
    INACTIVE {
        @Composable override fun getDefault(): ViewColors = ViewColors(
                backgroundColor = DesignbaseTheme.colors.surface,
                contentColor = DesignbaseTheme.colors.primary,
                borderColor = AppColors.primary.colorFromTheme(),
            )
        // The null border is turned into Unspecified by DayPickerItem before it is animated.
        @Composable override fun getDisabled(): ViewColors = ViewColors(
                backgroundColor = DesignbaseTheme.colors.disabledBackground,
                contentColor = DesignbaseTheme.colors.disabledContent,
                borderColor = null,
            )
        @Composable override fun getPressed(): ViewColors = ViewColors(
                backgroundColor = DesignbaseTheme.colors.surfacePressed,
                contentColor = DesignbaseTheme.colors.primary,
                borderColor = AppColors.primary.colorFromTheme(),
            )
        @Composable override fun getHovered(): ViewColors = ViewColors(
                backgroundColor = DesignbaseTheme.colors.surfaceHovered,
                contentColor = DesignbaseTheme.colors.primary,
                borderColor = AppColors.primary.colorFromTheme(),
            )
        // Focused returns the same colors as hovered, so focus is set apart only by
        // DayPickerItem's separate focus border.
        @Composable override fun getFocused(): ViewColors = ViewColors(
                backgroundColor = DesignbaseTheme.colors.surfaceHovered,
                contentColor = DesignbaseTheme.colors.primary,
                borderColor = AppColors.primary.colorFromTheme(),
            )
    },
    /**
     * Selected days invert the scheme: a primary fill with surface-colored text, using the pressed
     * and hovered primary variants for those states. No border color is passed.
     */
    ACTIVE {
        @Composable override fun getDefault(): ViewColors = ViewColors(
                backgroundColor = DesignbaseTheme.colors.primary,
                contentColor = DesignbaseTheme.colors.surface,
            )

        // Background and content match INACTIVE's disabled set.
        @Composable override fun getDisabled(): ViewColors = ViewColors(
                backgroundColor = DesignbaseTheme.colors.disabledBackground,
                contentColor = DesignbaseTheme.colors.disabledContent,
            )

        @Composable override fun getPressed(): ViewColors = ViewColors(
                backgroundColor = DesignbaseTheme.colors.primaryPressed,
                contentColor = DesignbaseTheme.colors.surface,
            )

        @Composable override fun getHovered(): ViewColors = ViewColors(
                backgroundColor = DesignbaseTheme.colors.primaryHovered,
                contentColor = DesignbaseTheme.colors.surface,
            )

        // As in INACTIVE, focused returns the same colors as hovered.
        @Composable override fun getFocused(): ViewColors = ViewColors(
                backgroundColor = DesignbaseTheme.colors.primaryHovered,
                contentColor = DesignbaseTheme.colors.surface,
            )
    },
}
