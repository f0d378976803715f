/*
 * Holds one form control's size, colors, font weight and shadow in an immutable data class where
 * only the three base colors must be given.
 */
package com.amplitude.android.engagement.ui.theme

import androidx.compose.ui.graphics.Color

data class FormControlTheme(
    val height: Float = 32f,
    val width: Float? = null,
    val padding: Float = 8f,
    val cornerRadius: Float = 6f,
    val backgroundColor: Color,
    val borderColor: Color,
    val contentColor: Color,
    val fontWeight: Int = 600,
    val shadow: CSSShadow = CSSShadow.NONE,
    val placeholderColor: Color? = null,
    val baseAccent: Color? = null,
    val activeBackgroundColor: Color? = null,
    val nudgeRatingStarColor: Color? = null,
    val nudgeRatingStarColorSelected: Color? = null,
    val layoutCornerRadius: Float? = null,
    val heightSmall: Float? = null,
    val contentSecondaryColor: Color? = null,
) {
    /**
     * This and borderRadius are getters over contentColor and cornerRadius, so a copy() that
     * changes those fields changes them too.
     */
    val textColor: Color get() = contentColor
    val borderRadius: Float get() = cornerRadius
    /** The font weight the control's text is set in. */
    val font: Int get() = fontWeight
}
