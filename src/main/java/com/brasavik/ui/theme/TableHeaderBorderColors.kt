/*
 * Holds a table header's border colors in default and active form.
 */
package com.brasavik.ui.theme

import androidx.compose.ui.graphics.Color

data class TableHeaderBorderColors(
    val default: Color,
    val active: Color,
)
