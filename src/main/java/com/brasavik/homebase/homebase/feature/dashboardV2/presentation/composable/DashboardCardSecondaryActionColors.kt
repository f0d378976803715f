/*
 * Bundles a divider colour with a card action button colour so that a card's secondary action area
 * is styled from one choice: Default uses the standard divider and button, and Dark uses the dark
 * variants.
 */
package com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable

import androidx.compose.ui.graphics.Color
import com.brasavik.ui.component.card.CardActionButtonColor
import com.brasavik.ui.theme.AppColors

sealed interface DashboardCardSecondaryActionColors {

    val dividerColor: Color
    val buttonColor: CardActionButtonColor

    data object Default : DashboardCardSecondaryActionColors {
        /**
         * These are getters rather than stored values, so AppColors is read each time the property
         * is accessed.
         */
        override val dividerColor: Color
            get() = AppColors.divider
        override val buttonColor: CardActionButtonColor
            get() = CardActionButtonColor.DEFAULT
    }
    data object Dark : DashboardCardSecondaryActionColors {
        override val dividerColor: Color
            get() = AppColors.dividerDark
        override val buttonColor: CardActionButtonColor
            get() = CardActionButtonColor.DARK
    }
}
