/*
 * Draws a card's secondary action as a horizontal divider above a full-width card action button,
 * with both colours taken from one DashboardCardSecondaryActionColors value; the click callback
 * and the enabled flag go straight to the button.
 */
package com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.brasavik.ui.component.StyledHorizontalDivider
import com.brasavik.ui.component.card.CardActionButton

/**
 * The enabled parameter defaults to false, so a caller that omits it passes false to
 * CardActionButton.
 */
@Composable
fun SecondaryAction_(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier,
    enabled: Boolean = false,
    secondaryActionColors: DashboardCardSecondaryActionColors = DashboardCardSecondaryActionColors.Default,
) {
    Column(
        modifier = modifier,
    ) {
        // The divider is inset 16 dp on each side, while the button below fills the full width.
        StyledHorizontalDivider(
            modifier = Modifier.padding(horizontal = 16.dp),
            color = secondaryActionColors.dividerColor
        )
        CardActionButton(
            text = text,
            color = secondaryActionColors.buttonColor,
            modifier = Modifier.fillMaxWidth(),
            onClick = onClick,
            enabled = enabled,
        )
    }
}
