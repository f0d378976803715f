/*
 * Holds a table header's icon colors in default and active form.
 */
package com.brasavik.ui.theme

import androidx.compose.ui.graphics.Color

data class TableHeaderIconColors(
    val default: Color,
    val active: Color,
)
