/*
 * Holds a card's background and border colours plus an optional shadow size that defaults to null.
 * The fixed default and disabled sets are taken from AppColors rather than from the theme.
 */
package com.brasavik.ui.component.card

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import com.brasavik.ui.theme.AppColors

data class CardColors(
    val backgroundColor: Color,
    val borderColor: Color,
    val shadowSize: Dp? = null,
) {
    companion object {
        val defaultColors = CardColors(
            backgroundColor = AppColors.neutral,
            borderColor = AppColors.border,
        )

        val disabledColors = CardColors(
            backgroundColor = AppColors.disabledBackground,
            borderColor = AppColors.disabledBorder,
        )
    }
}
