/*
 * Gives each text field state its background, border and text colors through composable getters
 * that read the theme's AppColors. Each of the five constants overrides all three abstract
 * getters, and the caller decides which constant applies.
 */
package com.brasavik.ui.component.textfield

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.brasavik.ui.theme.AppColors

// Explicit JVM names keep the getters unmangled despite the Color return type.
@Suppress("INAPPLICABLE_JVM_NAME")
internal enum class TextFieldColors : TextFieldColor {

    DEFAULT {
        @Composable
        @JvmName("getBackgroundColor")
        override fun getBackgroundColor() = AppColors.surface

        @Composable
        @JvmName("getBorderColor")
        override fun getBorderColor() = AppColors.border

        @Composable
        @JvmName("getTextColor")
        override fun getTextColor() = AppColors.textPrimary
    },
    /**
     * This is the only state whose background, border and text colors all differ from DEFAULT.
     */
    DISABLED {
        @Composable
        @JvmName("getBackgroundColor")
        override fun getBackgroundColor() = AppColors.disabledBackground

        @Composable
        @JvmName("getBorderColor")
        override fun getBorderColor() = AppColors.borderDisabled

        @Composable
        @JvmName("getTextColor")
        override fun getTextColor() = AppColors.onDisabled
    },
    /**
     * Differs from DEFAULT only in its border color.
     */
    FOCUSED {
        @Composable
        @JvmName("getBackgroundColor")
        override fun getBackgroundColor() = AppColors.surface

        @Composable
        @JvmName("getBorderColor")
        override fun getBorderColor() = AppColors.focusedBorder

        @Composable
        @JvmName("getTextColor")
        override fun getTextColor() = AppColors.textPrimary
    },
    /**
     * A transparent background and border leave only the text visible.
     */
    READ_ONLY {
        @Composable
        @JvmName("getBackgroundColor")
        override fun getBackgroundColor() = Color.Transparent

        @Composable
        @JvmName("getBorderColor")
        override fun getBorderColor() = Color.Transparent

        @Composable
        @JvmName("getTextColor")
        override fun getTextColor() = AppColors.textPrimary
    },
    /**
     * Like FOCUSED, this matches DEFAULT except for the border, which takes the error color.
     */
    ERROR {
        @Composable
        @JvmName("getBackgroundColor")
        override fun getBackgroundColor() = AppColors.surface

        @Composable
        @JvmName("getBorderColor")
        override fun getBorderColor() = AppColors.error

        @Composable
        @JvmName("getTextColor")
        override fun getTextColor() = AppColors.textPrimary
    };

    @Composable
    @JvmName("getBackgroundColor")
    abstract fun getBackgroundColor(): Color

    @Composable
    @JvmName("getBorderColor")
    abstract fun getBorderColor(): Color

    @Composable
    @JvmName("getTextColor")
    abstract fun getTextColor(): Color
}
