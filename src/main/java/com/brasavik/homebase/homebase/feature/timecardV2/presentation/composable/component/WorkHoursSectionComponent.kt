/*
 * Renders the work hours part of a time card as one column: an optional status pill, an optional
 * scheduled line, a tappable clock-in row, a tappable clock-out row, and then one item per
 * assisted clock card. Nothing here changes state. A tap only sends a ViewEvent through callback,
 * so whoever owns the time card state decides what to open. The private row composable draws a
 * label and a time, or a dash when the time is null.
 */
package com.brasavik.homebase.homebase.feature.timecardV2.presentation.composable.component

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.contract.TimeCardViewContract
import com.brasavik.homebase.homebase.feature.timesheets.composable.component.DailyReviewAssistedClockItem
import com.brasavik.homebase.homebase.feature.timesheets.model.DailyReviewAssistedClockCard
import com.brasavik.homebase.homebase.utils.ktx.formatTimeOfDay
import com.brasavik.presentation.model.asString
import com.brasavik.ui.component.Pill
import com.brasavik.ui.component.PillStyle
import com.brasavik.ui.component.Text
import com.brasavik.ui.theme.DesignbaseTheme
import org.joda.time.DateTime

/**
 * The clock-in and clock-out of a time card, each opening its picker when tapped, with the
 * scheduled span and the status pill above them and the reasons of a clock-in or clock-out asked of a manager below.
 */
@Composable
internal fun WorkHoursSectionComponent(
    clockIn: DateTime?,
    clockOut: DateTime?,
    scheduled: StringValue?,
    status: StringValue?,
    statusStyle: PillStyle?,
    callback: (TimeCardViewContract.ViewEvent) -> Unit,
    modifier: Modifier = Modifier,
    assistedClockCards: List<DailyReviewAssistedClockCard> = emptyList(),
) {
    // Children are spaced 8dp apart, and each assisted card adds its own 8dp top padding. So every
    // assisted card sits 16dp below the item before it.
    Column(modifier = modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        status?.let {
            // A status without a style falls back to the INFO pill style. A style without a status
            // draws nothing.
            Pill(text = it.asString(), style = statusStyle ?: PillStyle.INFO)
        }
        scheduled?.let {
            // When scheduled is null this line is left out, so the rows below move up.
            Text(text = it.asString(), style = DesignbaseTheme.typography.bodySm, color = DesignbaseTheme.colors.textSecondary)
        }
        // The tap is sent even when clockIn is null, so the same row serves for setting a missing
        // time and for changing an existing one.
        WorkHoursRow(
            label = stringResource(R.string.clock_in),
            time = clockIn,
            onClick = { callback(TimeCardViewContract.ViewEvent.OnClockInTimeClick) },
        )
        // Same as the clock-in row, but it sends OnClockOutTimeClick and is independent of whether
        // a clock-in exists.
        WorkHoursRow(
            label = stringResource(R.string.clock_out),
            time = clockOut,
            onClick = { callback(TimeCardViewContract.ViewEvent.OnClockOutTimeClick) },
        )
        // With the default empty list nothing is drawn. These items get no tap handler from this
        // composable.
        assistedClockCards.forEach { DailyReviewAssistedClockItem(it, Modifier.padding(top = 8.dp)) }
    }
}

/** One clock time: its label, and the time or a dash while none is set. */
@Composable
private fun WorkHoursRow(label: String, time: DateTime?, onClick: () -> Unit) {
    // clickable comes before padding in the chain, so the 8dp vertical padding is part of the
    // touch area.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(vertical = 8.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        Text(text = label, style = DesignbaseTheme.typography.body)
        // A null time shows "-" rather than an empty string, which keeps the row's right side from
        // collapsing.
        Text(text = time?.formatTimeOfDay() ?: "-", style = DesignbaseTheme.typography.bodyBold)
    }
}
