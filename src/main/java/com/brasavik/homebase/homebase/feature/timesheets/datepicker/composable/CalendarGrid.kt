/*
 * Draws a date grid: a weekday header row, then one row per CalendarWeek in which each slot gets
 * an equal share of the width and a null day stays blank. Each present day goes to DayCell, which
 * only renders the flags already held by CalendarDay (position, cellStyle, isToday, isDisabled,
 * isPeriodStart); no range or date logic is worked out here. DayCell stacks a half- or full-width
 * range band under a 36dp circle that holds the day number, a today ring and a period-start dot.
 * Taps on enabled days hand the same CalendarDay back through onDayClick.
 */
package com.brasavik.homebase.homebase.feature.timesheets.datepicker.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.timesheets.datepicker.model.CalendarDay
import com.brasavik.homebase.homebase.feature.timesheets.datepicker.model.CalendarWeek
import com.brasavik.homebase.homebase.feature.timesheets.datepicker.model.DayCellStyle
import com.brasavik.homebase.homebase.feature.timesheets.datepicker.model.RangePosition
import com.brasavik.ui.component.Text
import com.brasavik.ui.theme.DesignbaseTheme

import kotlinx.collections.immutable.ImmutableList

@Composable
fun CalendarGrid(
    weeks: ImmutableList<CalendarWeek>,
    onDayClick: (CalendarDay) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Each label gets weight 1f, so the header lines up with the day columns only when the array
    // has as many entries as week.days, for example 7 labels over 7 days.
    val weekdayLabels = LocalResources.current.getStringArray(R.array.weekday_short_names)
    Column(
        modifier = modifier.fillMaxWidth(),
    ) {
        // Day of week header
        Row(modifier = Modifier.fillMaxWidth()) {
            weekdayLabels.forEach { label ->
                Text(
                    text = label,
                    modifier = Modifier
                        .weight(1f)
                        .padding(vertical = 4.dp),
                    color = DesignbaseTheme.colors.textSecondary,
                    textAlign = TextAlign.Center,
                    style = DesignbaseTheme.typography.caption,
                )
            }
        }

        // Calendar weeks
        Column(modifier = Modifier.height(288.dp)) {
            // The weeks column has a fixed 288dp height, which is exactly six 48dp day cells, so
            // the grid keeps the same height whatever the number of weeks.
            weeks.forEach { week ->
                Row(modifier = Modifier.fillMaxWidth()) {
                    // Every slot gets a weight-1f Box, even a null day, so blank slots still hold
                    // their column and later days stay under the right weekday.
                    week.days.forEach { day ->
                        Box(
                            modifier = Modifier.weight(1f),
                        ) {
                            // A null day leaves its Box empty, with no number and no click
                            // handler.
                            day?.let {
                                DayCell(
                                    modifier = Modifier.fillMaxWidth(),
                                    day = it,
                                    onDayClick = onDayClick,
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}

@Composable
private fun DayCell(
    day: CalendarDay,
    onDayClick: (CalendarDay) -> Unit,
    modifier: Modifier = Modifier,
) {
    val position = day.position
    // Only the endpoints START, END and SINGLE count as in range; MIDDLE days get the band but no
    // filled circle.
    val isInRange = position == RangePosition.START ||
        position == RangePosition.END ||
        position == RangePosition.SINGLE

    // Range endpoints get a filled circle behind the day number
    val rangeBgColor = if (isInRange) DesignbaseTheme.colors.primary else Color.Transparent
    // DayCellStyle controls the text color
    val textColor = when (day.cellStyle) {
        // The when is an expression with no else, so it must list every DayCellStyle value. Text
        // color depends only on cellStyle, not on position.
        DayCellStyle.DISABLED -> DesignbaseTheme.colors.textDisabled
        DayCellStyle.ENDPOINT -> DesignbaseTheme.colors.textInverse
        DayCellStyle.EMPHASIZED -> DesignbaseTheme.colors.primary
        DayCellStyle.DEFAULT -> DesignbaseTheme.colors.textPrimary
    }

    // Today gets its own ring only when it is not already a filled endpoint
    val showOutsideTodayRing = day.isToday && !isInRange

    // Today is bold whatever its position or style.
    val textStyle = if (day.isToday) DesignbaseTheme.typography.bodyBold else DesignbaseTheme.typography.body
    // The dot must contrast with the circle behind it: on a filled endpoint it uses textInverse,
    // otherwise primary.
    val endpointCircleColor = if (isInRange) DesignbaseTheme.colors.textInverse else DesignbaseTheme.colors.primary

    // The 48dp cell centres a 36dp circle, which leaves 6dp above and below it.
    Box(
        modifier = modifier.height(48.dp)
            .then(
                if (day.isDisabled) {
                    // Disabled days get no clickable modifier, so a tap neither reaches onDayClick
                    // nor shows a press indication.
                    Modifier
                } else {
                    Modifier.clickable {
                        onDayClick(day)
                    }
                },
            ),
        contentAlignment = Alignment.Center,
    ) {
        // Range background overlay (drawn behind the pill)
        when (position) {
            // Children of the Box are drawn in order, so these bands lie under the circle added
            // after them. A full-width rectangle in each MIDDLE cell joins its neighbours into one
            // continuous strip.
            RangePosition.MIDDLE -> Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(36.dp)
                    .background(DesignbaseTheme.colors.primaryLight, RectangleShape),
            )
            // START fills only the end half, so the strip begins at the circle centre and runs on
            // into the next cell.
            RangePosition.START -> Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(36.dp),
                contentAlignment = Alignment.CenterEnd,
            ) {
                Box(
                    modifier = Modifier
                        .fillMaxHeight()
                        .fillMaxWidth(0.5f) // start at center
                        .background(DesignbaseTheme.colors.primaryLight, RectangleShape),
                )
            }
            // END mirrors START: it fills only the start half, so the strip stops at the centre of
            // the closing circle.
            RangePosition.END -> Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(36.dp),
                contentAlignment = Alignment.CenterStart,
            ) {
                Box(
                    modifier = Modifier
                        .fillMaxHeight()
                        .fillMaxWidth(0.5f) // end at center
                        .background(DesignbaseTheme.colors.primaryLight, RectangleShape),
                )
            }

            // A one-day range shows only its filled circle, with no band.
            RangePosition.SINGLE -> Unit
            RangePosition.NONE -> Unit
        }

        // Day number circle
        Box(
            modifier = Modifier
                .size(36.dp)
                .background(rangeBgColor, RoundedCornerShape(50))
                .then(
                    if (showOutsideTodayRing) {
                        // The ring marks today only when it is not a filled endpoint. For example,
                        // today inside a MIDDLE run gets a ring drawn over the band.
                        Modifier.border(1.5.dp, DesignbaseTheme.colors.primary, RoundedCornerShape(50))
                    } else {
                        Modifier
                    },
                ),
            contentAlignment = Alignment.Center,
        ) {
            // Only the day of the month is shown, without the month or year.
            Text(
                text = day.date.dayOfMonth.toString(),
                color = textColor,
                style = textStyle,
            )

            // Dot indicator below the day number
            if (day.isPeriodStart) {
                // The 6dp dot sits at the bottom of the 36dp circle, raised 2dp so it stays inside
                // the circle's edge.
                Box(
                    modifier = Modifier
                        .align(Alignment.BottomCenter)
                        .offset(y = (-2).dp)
                        .size(6.dp)
                        .background(endpointCircleColor, RoundedCornerShape(50)),
                )
            }
        }
    }
}
