package com.brasavik.ui.component

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** A blank gap of [width] in a row. */
@Composable
fun horizontalSpacer(width: Dp) = Spacer(Modifier.width(width))
