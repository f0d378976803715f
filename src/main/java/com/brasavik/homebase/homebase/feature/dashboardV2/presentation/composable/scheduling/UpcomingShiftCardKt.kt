/*
 * Draws one upcoming shift as a tappable card, with a date column on the left and the title,
 * optional subtitle and a row of trade-action buttons beside it. Tapping the card and tapping a
 * button report through separate callbacks, so the caller decides what each one does. All text
 * comes straight from the UpcomingShiftV2 model; the only mapping done here turns each
 * ShiftTradeAction into its button label.
 */
package com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.scheduling

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.fastForEach
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.res.stringResource
import com.brasavik.domain.model.dashboard.ShiftTradeAction
import com.brasavik.homebase.homebase.R
import com.brasavik.ui.component.card.CardActionButton

import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.model.UpcomingShiftV2
import com.brasavik.ui.component.card.Card
import com.brasavik.ui.component.textAnnotated
import com.brasavik.ui.theme.AppSpacing
import com.brasavik.ui.theme.DesignbaseTheme

/**
 * Holds no state of its own; the caller's modifier goes only on the outer Card, while the inner
 * padding and spacing are fixed.
 */
@Composable
internal fun UpcomingShiftCard(
    shift: UpcomingShiftV2,
    onShiftClick: () -> Unit,
    onShiftAction: (ShiftTradeAction) -> Unit,
    modifier: Modifier,
) {
    // A tap on the card opens the shift; each action has its own button below the shift.
    Card(
        modifier = modifier,
        onClick = onShiftClick,
    ) {
        Row(
            modifier = Modifier.padding(12.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // The date column: weekday, day of month and month, each left out when unknown.
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                shift.shiftWeekDay?.let { Text(text = it, style = DesignbaseTheme.typography.bodySm) }
                shift.shiftDayOfMonth?.let { Text(text = it, style = DesignbaseTheme.typography.label) }
                shift.shiftMonth?.let { Text(text = it, style = DesignbaseTheme.typography.bodySm) }
            }
            // Weight 1f gives the text column whatever width the date column leaves, so a long
            // title wraps instead of widening the row.
            Column(modifier = Modifier.weight(1f)) {
                Text(text = shift.title, style = DesignbaseTheme.typography.label)
                shift.subtitle?.let { Text(text = it, style = DesignbaseTheme.typography.bodySm) }
                // Find cover and trade, in the order the view model lists them.
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // Only entries that are ShiftTradeAction get a button; any other kind of entry
                    // in actions is skipped, and an empty list leaves an empty row.
                    shift.actions.filterIsInstance<ShiftTradeAction>().fastForEach { action ->
                        CardActionButton(
                            text = stringResource(
                                when (action) {
                                    ShiftTradeAction.FIND_COVER -> R.string.find_cover
                                    ShiftTradeAction.TRADE_SHIFT -> R.string.schedule_trade_shift
                                }
                            ),
                            onClick = { onShiftAction(action) },
                        )
                    }
                }
            }
        }
    }
}
