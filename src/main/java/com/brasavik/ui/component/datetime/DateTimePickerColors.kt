/*
 * Gives each visual state of the date time picker its four colors through @Composable getters, so
 * they are read from AppColors during composition. DateTimePickerField picks one entry and
 * animates toward its background, border and text or placeholder colors.
 */
package com.brasavik.ui.component.datetime

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.brasavik.ui.theme.AppColors

/**
 * Defines a set of colors used for the date time picker.
 */
enum class DateTimePickerColors : DateTimePickerColor {
    /** Default date time picker colors. */
    DEFAULT {
        override val backgroundColor: Color
            @Composable get() = AppColors.surface
        override val borderColor: Color
            @Composable get() = AppColors.border
        override val placeholderColor: Color
            @Composable get() = AppColors.textSecondary
        override val textColor: Color
            @Composable get() = AppColors.textPrimary
    },

    /** Disabled date time picker colors. */
    DISABLED {
        // Background and border share the primary color, and text uses the placeholder's secondary
        // color, so entered text and placeholder look alike.
        override val backgroundColor: Color
            @Composable get() = AppColors.primary
        override val borderColor: Color
            @Composable get() = AppColors.primary
        override val placeholderColor: Color
            @Composable get() = AppColors.textSecondary
        override val textColor: Color
            @Composable get() = AppColors.textSecondary
    },

    /** Read-only date time picker colors. */
    READ_ONLY {
        // Transparent background and border leave only the text visible, matching the read-only
        // layout that draws no border.
        override val backgroundColor: Color
            @Composable get() = Color.Transparent
        override val borderColor: Color
            @Composable get() = Color.Transparent
        override val placeholderColor: Color
            @Composable get() = AppColors.textSecondary
        override val textColor: Color
            @Composable get() = AppColors.textPrimary
    },

    /** Focused date time picker colors, including hovered and pressed. */
    FOCUSED {
        override val backgroundColor: Color
            @Composable get() = AppColors.surface
        // Differs from DEFAULT only in its border color.
        override val borderColor: Color
            @Composable get() = AppColors.focusedBorder
        override val placeholderColor: Color
            @Composable get() = AppColors.textSecondary
        override val textColor: Color
            @Composable get() = AppColors.textPrimary
    },

    /** Error date time picker colors. */
    ERROR {
        override val backgroundColor: Color
            @Composable get() = AppColors.surface
        // Differs from DEFAULT only in its border, which uses the error color.
        override val borderColor: Color
            @Composable get() = AppColors.error
        override val placeholderColor: Color
            @Composable get() = AppColors.textSecondary
        override val textColor: Color
            @Composable get() = AppColors.textPrimary
    }
}
