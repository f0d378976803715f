/*
 * Immutable styling for a day picker's title text (style, color, padding) plus the size of its
 * image buttons, letting Compose treat instances as stable.
 */
package com.brasavik.ui.component.datetime

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

import com.brasavik.ui.component.button.ImageButtonSize

@Immutable
data class DayPickerStyle(
    val titleStyle: TextStyle,
    val titleColor: Color,
    val titlePadding: PaddingValues,
    val iconSize: ImageButtonSize,
)
