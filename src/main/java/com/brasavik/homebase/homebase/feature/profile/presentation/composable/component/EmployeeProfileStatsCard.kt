/*
 * Renders an employee's stats card: a title, a range dropdown, and a fixed chart image with the
 * numeric stats laid over it. parseDropdownItems turns stats.rangeOptions into labelled entries in
 * the same order, so a dropdown index maps straight back to rangeOptions and onClick receives the
 * chosen StatsRange. The card keeps no state of its own: the shown range comes in as
 * stats.selectedIndex, so the caller must pass back the new index for the label to change.
 * StatsItem draws each title and value pair.
 */
package com.brasavik.homebase.homebase.feature.profile.presentation.composable.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.brasavik.domain.model.StatsRange
import java.util.Locale
import androidx.compose.ui.unit.dp
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.profile.presentation.model.ProfileCardsPresentation
import com.brasavik.ui.component.textWithDecoration
import com.brasavik.ui.component.card.Card
import com.brasavik.ui.theme.DesignbaseTheme

@Composable
internal fun EmployeeProfileStatsCard(
    stats: ProfileCardsPresentation.Stats,
    onClick: (EmployeeStatsCardTab) -> Unit,
    modifier: Modifier
) {
    // This Card gets no onClick, so only the dropdown reacts to taps here.
    Card(
        modifier = modifier
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            textWithDecoration(
                text = stringResource(R.string.profile_stats_title),
                style = DesignbaseTheme.typography.heading2
            )
            // The dropdown works in positions of rangeOptions; picking an entry reports that range.
            EmployeeStatsFilterDropdown(
                selectedIndex = stats.selectedIndex,
                items = parseDropdownItems(stats.rangeOptions),
                onSelect = { onClick(stats.rangeOptions[it]) },
                modifier = Modifier.padding(bottom = 24.dp)
            )
            // The Box draws its children in order, so the chart image is at the bottom and the two
            // value columns are drawn on top of it.
            Box(
                contentAlignment = Alignment.Center,
                modifier = Modifier
                    .wrapContentSize()
                    .padding(vertical = 8.dp)
                    .fillMaxWidth()
            ) {
                // The drawable is the same whatever the stats are. FillWidth scales it to the
                // card's width and keeps its aspect ratio, and a null contentDescription means
                // accessibility services skip it.
                Image(
                    painter = painterResource(R.drawable.chart_default),
                    modifier = Modifier
                        .fillMaxWidth(),
                    contentScale = ContentScale.FillWidth,
                    contentDescription = null
                )

                // Left-hand values: attendance and shifts.
                Column(modifier = Modifier.align(Alignment.CenterStart)) {
                    // The on-time and shifts items share one row, and the two averages below it
                    // each take a line of their own.
                    Row {
                        // The percent is printed as given with a sign added, so 95 shows as "95%".
                        StatsItem(
                            title = stringResource(R.string.profile_stats_on_time),
                            value = "${stats.stats.onTimePercent}%"
                        )
                        StatsItem(
                            title = stringResource(R.string.profile_stats_shifts_worked),
                            value = stats.stats.shiftsWorked.toString()
                        )
                    }

                    // %.1f rounds to one decimal using the device locale, so 4.26 shows as "4.3"
                    // with an English locale and as "4,3" with a German one.
                    StatsItem(
                        title = stringResource(R.string.profile_stats_average_hours),
                        value = String.format(Locale.getDefault(), "%.1f", stats.stats.averageHoursPerWeek)
                    )
                    // This uses the same one-decimal, locale-dependent format as the average hours
                    // above.
                    StatsItem(
                        title = stringResource(R.string.profile_stats_average_rating),
                        value = String.format(Locale.getDefault(), "%.1f", stats.stats.averageShiftRating)
                    )
                }

                // fillMaxSize together with CenterEnd pins this column to the right edge over the
                // chart: the misses.
                Column(
                    horizontalAlignment = Alignment.End,
                    modifier = Modifier
                        .fillMaxSize()
                        .align(Alignment.CenterEnd)
                ) {
                    // The three miss counts are plain integers shown through toString with no
                    // unit.
                    StatsItem(
                        title = stringResource(R.string.missed_clock_out),
                        value = stats.stats.missedClockOuts.toString()
                    )
                    StatsItem(
                        title = stringResource(R.string.missed_breaks_header_text),
                        value = stats.stats.missedBreaks.toString()
                    )
                    StatsItem(
                        title = stringResource(R.string.no_show),
                        value = stats.stats.noShows.toString()
                    )
                }
            }
        }
    }
}

/**
 * Shows a title in the secondary text colour above a value in the given colour, which defaults to
 * the primary text colour. The modifier applies to the wrapping Column.
 */
@Composable
internal fun StatsItem(
    title: String,
    value: String,
    modifier: Modifier = Modifier,
    color: Color = DesignbaseTheme.colors.textPrimary
) {
    Column(modifier = modifier) {
        textWithDecoration(
            text = title,
            color = DesignbaseTheme.colors.textSecondary,
            style = DesignbaseTheme.typography.titleStyle
        )
        textWithDecoration(
            text = value,
            color = color,
            style = DesignbaseTheme.typography.bodyStyle
        )
    }
}

/** The stats card's tabs are the ranges the stats can be shown for. */
typealias EmployeeStatsCardTab = StatsRange

/** One dropdown entry for each range, in the given order. */
@Composable
internal fun parseDropdownItems(ranges: List<StatsRange>): ArrayList<EmployeeStatsDropdownItem> =
    ranges.mapTo(ArrayList()) { range ->
        EmployeeStatsDropdownItem(
            stringResource(
                when (range) {
                    // This when has no else branch, so a new StatsRange value stops this from
                    // compiling until it is given a label here.
                    StatsRange.SINCE_HIRE -> R.string.profile_stats_since_hire
                    StatsRange.LAST_30_DAYS -> R.string.profile_stats_last_30_days
                }
            )
        )
    }
