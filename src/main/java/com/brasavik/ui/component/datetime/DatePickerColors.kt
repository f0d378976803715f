/*
 * Maps each date picker visual state to four colors: background, border, text and placeholder.
 * Each getter is composable and reads AppColors whenever it is accessed, with nothing cached, so
 * it can only be read during composition. A caller picks one constant for the picker's state and
 * reads all four properties from it. The constants differ mostly in background and border.
 */
package com.brasavik.ui.component.datetime

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.brasavik.ui.theme.AppColors

internal enum class DatePickerColors : DatePickerColor {
    /**
     * This is the baseline look; FOCUSED and ERROR match it except for the border.
     */
    DEFAULT {
        override val backgroundColor: Color
            @Composable
            get() = AppColors
                .background
        override val borderColor: Color
            @Composable
            get() = AppColors
                .border
        override val textColor: Color
            @Composable
            get() = AppColors
                .text
        override val placeholderColor: Color
            @Composable
            get() = AppColors
                .placeholder
    },

    /**
     * Background and border share AppColors.disabled, and text drops to the placeholder color, so
     * entered text and the placeholder look alike.
     */
    DISABLED {
        override val backgroundColor: Color
            @Composable
            get() = AppColors
                .disabled
        override val borderColor: Color
            @Composable
            get() = AppColors
                .disabled
        override val textColor: Color
            @Composable
            get() = AppColors
                .placeholder
        override val placeholderColor: Color
            @Composable
            get() = AppColors
                .placeholder
    },

    /**
     * A transparent background and border remove the field frame but keep the normal text colors.
     */
    READ_ONLY {
        override val backgroundColor: Color
            @Composable
            get() = Color
                .Transparent
        override val borderColor: Color
            @Composable
            get() = Color
                .Transparent
        override val textColor: Color
            @Composable
            get() = AppColors
                .text
        override val placeholderColor: Color
            @Composable
            get() = AppColors
                .placeholder
    },

    /**
     * Only the border differs from DEFAULT, using AppColors.focused.
     */
    FOCUSED {
        override val backgroundColor: Color
            @Composable
            get() = AppColors
                .background
        override val borderColor: Color
            @Composable
            get() = AppColors
                .focused
        override val textColor: Color
            @Composable
            get() = AppColors
                .text
        override val placeholderColor: Color
            @Composable
            get() = AppColors
                .placeholder
    },

    /**
     * Only the border differs from DEFAULT, using AppColors.error. A caller holds one constant, so
     * it must choose between ERROR and FOCUSED when both apply.
     */
    ERROR {
        override val backgroundColor: Color
            @Composable
            get() = AppColors
                .background
        override val borderColor: Color
            @Composable
            get() = AppColors
                .error
        override val textColor: Color
            @Composable
            get() = AppColors
                .text
        override val placeholderColor: Color
            @Composable
            get() = AppColors
                .placeholder
    };

    abstract val backgroundColor: Color
        @Composable get

    abstract val borderColor: Color
        @Composable get

    abstract val textColor: Color
        @Composable get

    abstract val placeholderColor: Color
        @Composable get
}
