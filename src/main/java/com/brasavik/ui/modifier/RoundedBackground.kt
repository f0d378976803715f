package com.brasavik.ui.modifier

import androidx.compose.foundation.background
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/** A background of [color] with corners rounded by [radius], under the sign-up pages. */
fun Modifier.roundedBackground(color: Color, radius: Dp): Modifier =
    this.background(color = color, shape = RoundedCornerShape(radius))
