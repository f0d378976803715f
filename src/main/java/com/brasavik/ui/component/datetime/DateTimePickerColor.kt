package com.brasavik.ui.component.datetime

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Sealed, so only this package can implement it. The colours are read from the theme, so only
 * from composition.
 */
sealed interface DateTimePickerColor {
    val backgroundColor: Color
        @Composable get

    val borderColor: Color
        @Composable get

    val placeholderColor: Color
        @Composable get

    val textColor: Color
        @Composable get
}
