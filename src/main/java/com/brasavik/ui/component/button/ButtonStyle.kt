/*
 * Groups the measurements, loading-indicator size and text style that lay out one button.
 */
package com.brasavik.ui.component.button

import androidx.compose.runtime.Immutable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import com.brasavik.ui.component.LoadingAnimationSize

@Immutable
data class ButtonStyle(
  val minHeight: Dp,
  val horizontalPadding: Dp,
  val verticalPadding: Dp,
  val iconSize: Dp,
  val progressSize: LoadingAnimationSize,
  val textStyle: TextStyle
)
