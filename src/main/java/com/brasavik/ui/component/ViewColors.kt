/*
 * Immutable colours for one view state; callers supply their own defaults when the border or
 * secondary colour is null.
 */
package com.brasavik.ui.component

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

@Immutable
data class ViewColors(
    val backgroundColor: Color,
    val contentColor: Color,
    val borderColor: Color? = null,
    val secondaryColor: Color? = null,
)
