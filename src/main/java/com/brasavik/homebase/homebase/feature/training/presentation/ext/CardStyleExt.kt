/*
 * Gives CardStyle a default for training screens: the stock card colors with only the border
 * replaced by the theme's border color.
 */
package com.brasavik.homebase.homebase.feature.training.presentation.ext

import androidx.compose.runtime.Composable
import com.brasavik.ui.component.card.CardColors
import com.brasavik.ui.component.card.CardStyle
import com.brasavik.ui.theme.AppColors
import com.brasavik.ui.theme.DesignbaseTheme

/**
 * Marked composable, so it can only be called during composition.
 */
@Composable
fun CardStyle.Companion.defaultCardStyle() : CardStyle {
    return CardStyle.from(
        defaultColors = CardColors.defaultColors.copy(
            borderColor = DesignbaseTheme.colors.border,
        )
    )
}
