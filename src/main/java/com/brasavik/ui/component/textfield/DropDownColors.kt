/*
 * Maps each drop-down state to its background, foreground and border colours. The getters are
 * composable, so they must be called during composition.
 */
package com.brasavik.ui.component.textfield

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

import com.brasavik.ui.theme.AppColors

enum class DropDownColors : DropDownColor {
    DEFAULT {
        @Composable
        override fun getBackgroundColor(): Color = AppColors.white
        @Composable
        override fun getForegroundColor(): Color = AppColors.foreground

        @Composable
        override fun getBorderColor(): Color = AppColors.border
    },
    /**
     * The border uses the same colour as the background, so a disabled field shows no separate
     * outline.
     */
    DISABLED {
        @Composable
        override fun getBackgroundColor(): Color = AppColors.disabledBackground
        @Composable
        override fun getForegroundColor(): Color = AppColors.disabledForeground
        @Composable
        override fun getBorderColor(): Color = AppColors.disabledBackground
    },
    /**
     * A transparent background and border leave only the foreground text visible.
     */
    READ_ONLY {
        @Composable
        override fun getBackgroundColor(): Color = Color.Transparent
        @Composable
        override fun getForegroundColor(): Color = AppColors.foreground
        @Composable
        override fun getBorderColor(): Color = Color.Transparent
    },
    /**
     * FOCUSED and ERROR match DEFAULT except for the border, blue or red, so switching between
     * these states only recolours the outline.
     */
    FOCUSED {
        @Composable
        override fun getBackgroundColor(): Color = AppColors.white
        @Composable
        override fun getForegroundColor(): Color = AppColors.foreground
        @Composable
        override fun getBorderColor(): Color = AppColors.blue
    },
    ERROR {
        @Composable
        override fun getBackgroundColor(): Color = AppColors.white
        @Composable
        override fun getForegroundColor(): Color = AppColors.foreground
        @Composable
        override fun getBorderColor(): Color = AppColors.red
    };

    /**
     * These getters are declared abstract on the enum rather than on DropDownColor, so each
     * constant must override all three.
     */
    @Composable
    abstract fun getBackgroundColor(): Color

    @Composable
    abstract fun getBorderColor(): Color

    @Composable
    abstract fun getForegroundColor(): Color
}
