/*
 * Maps each time picker state to four theme colors, read from AppColors while composing. Each
 * constant overrides the same four abstract composable getters, so a caller picks a constant by
 * state and reads its colors inside a composable. Overrides and abstract declarations share
 * explicit JVM getter names, and the file-level suppression lets JvmName sit on these members.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.brasavik.ui.component.datetime

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.brasavik.ui.theme.AppColors

enum class TimePickerColors : TimePickerColor {
    DEFAULT {
        override val backgroundColor: Color
            @Composable @JvmName("getBackgroundColor") get() = AppColors.backgroundPrimary

        override val borderColor: Color
            @Composable @JvmName("getBorderColor") get() = AppColors.divider

        override val textColor: Color
            @Composable @JvmName("getTextColor") get() = AppColors.textPrimary

        override val placeholderColor: Color
            @Composable @JvmName("getPlaceholderColor") get() = AppColors.textTertiary
    },
    /**
     * Text and placeholder both use textTertiary here, so entered text looks like placeholder
     * text.
     */
    DISABLED {
        override val backgroundColor: Color
            @Composable @JvmName("getBackgroundColor") get() = AppColors.backgroundSecondary

        override val borderColor: Color
            // Border matches the background color, so no separate outline shows.
            @Composable @JvmName("getBorderColor") get() = AppColors.backgroundSecondary

        override val textColor: Color
            @Composable @JvmName("getTextColor") get() = AppColors.textTertiary

        override val placeholderColor: Color
            @Composable @JvmName("getPlaceholderColor") get() = AppColors.textTertiary
    },
    FOCUSED {
        override val backgroundColor: Color
            @Composable @JvmName("getBackgroundColor") get() = AppColors.backgroundPrimary

        override val borderColor: Color
            // Only the border differs from DEFAULT, which marks focus.
            @Composable @JvmName("getBorderColor") get() = AppColors.linkActive

        override val textColor: Color
            @Composable @JvmName("getTextColor") get() = AppColors.textPrimary

        override val placeholderColor: Color
            @Composable @JvmName("getPlaceholderColor") get() = AppColors.textTertiary
    },
    ERROR {
        override val backgroundColor: Color
            @Composable @JvmName("getBackgroundColor") get() = AppColors.backgroundPrimary

        override val borderColor: Color
            // Only the border differs from DEFAULT, which marks an error.
            @Composable @JvmName("getBorderColor") get() = AppColors.notification

        override val textColor: Color
            @Composable @JvmName("getTextColor") get() = AppColors.textPrimary

        override val placeholderColor: Color
            @Composable @JvmName("getPlaceholderColor") get() = AppColors.textTertiary
    };

    /**
     * The getters are composable, so these colors can only be read during composition.
     */
    @get:Composable
    @get:JvmName("getBackgroundColor")
    abstract val backgroundColor: Color

    @get:Composable
    @get:JvmName("getBorderColor")
    abstract val borderColor: Color

    @get:Composable
    @get:JvmName("getTextColor")
    abstract val textColor: Color

    /**
     * Every constant returns textTertiary for this color.
     */
    @get:Composable
    @get:JvmName("getPlaceholderColor")
    abstract val placeholderColor: Color
}
