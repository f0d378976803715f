package unnamed

import androidx.compose.ui.graphics.Color

/** The Color handed on where a Color? is taken (the boxing of the value class). */
fun Color.toColor(): Color? = this

/** The theme's Color handed on where a Color? is taken, as [toColor] does. */
fun Color.colorFromTheme(): Color? = this
