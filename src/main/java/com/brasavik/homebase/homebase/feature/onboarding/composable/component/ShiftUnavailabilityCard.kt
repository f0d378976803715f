/*
 * Lists one weekday's unavailable periods in a Material3 card: a header with the day name, then a
 * clickable row for each Availability with its time range and a Delete button. Both callbacks
 * receive the Availability of the row that was used. The card holds no state of its own.
 * timeRangeText turns each entry into the label shown in its row.
 */
package com.brasavik.homebase.homebase.feature.onboarding.composable.component

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brasavik.domain.model.Availability
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.onboarding.model.ShiftWeekday
import com.brasavik.ui.component.button.ButtonTertiaryPlain
import com.brasavik.ui.modifier.animatedGradientBorder
import com.brasavik.ui.theme.DesignbaseTheme

/**
 * One weekday's unavailable times. Tapping an entry edits it; each entry can be deleted. enabled
 * only switches the gradient border animation.
 */
@Composable
internal fun ShiftUnavailabilityCard(
    weekday: ShiftWeekday,
    onEditClick: (Availability) -> Unit,
    onDeleteClick: (Availability) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean,
) {
    Card(modifier = modifier.animatedGradientBorder(enabled = enabled)) {
        Text(
            text = weekday.dayOfWeekName,
            style = DesignbaseTheme.typography.bodySmBold,
            color = DesignbaseTheme.colors.textPrimary,
            modifier = Modifier.padding(16.dp),
        )
        // A divider is drawn before every entry, so it separates the header from the first entry
        // and leaves nothing after the last one. An empty list shows only the header.
        weekday.availability.forEachIndexed { index, item ->
            HorizontalDivider()
            // clickable comes before padding, so the padded edges are tappable too. The Delete
            // button handles its own taps, so pressing it does not also start an edit.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { onEditClick(item) }
                    .padding(horizontal = 16.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {
                // weight(1f) gives the text all the width left over, which pushes the Delete
                // button to the end of the row.
                Column(modifier = Modifier.weight(1f)) {
                    Text(
                        text = item.timeRangeText(),
                        style = DesignbaseTheme.typography.body,
                        // An entry overlapping another one on the same day is shown in the error
                        // color.
                        color = if (item.hasConflicts) DesignbaseTheme.colors.error else DesignbaseTheme.colors.textPrimary,
                    )
                }
                ButtonTertiaryPlain(
                    text = stringResource(R.string.delete),
                    onClick = { onDeleteClick(item) },
                )
            }
        }
    }
}

/** "All day", or the start and end times such as "09:00 - 17:00". */
@Composable
private fun Availability.timeRangeText(): String =
    if (isAllDay) {
        // isAllDay is checked first, so any start or end times on an all-day entry are ignored.
        stringResource(R.string.all_day)
    } else {
        // Missing ends are dropped rather than shown as blanks. Start 09:00 with no end gives
        // "09:00", and both missing gives an empty string.
        listOfNotNull(startAt?.toString("HH:mm"), endAt?.toString("HH:mm")).joinToString(" - ")
    }
