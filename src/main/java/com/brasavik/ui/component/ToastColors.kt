/*
 * Holds a toast's background and border colours as one immutable value.
 */
package com.brasavik.ui.component

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

@Immutable
data class ToastColors(
    val backgroundColor: Color,
    val borderColor: Color,
)
