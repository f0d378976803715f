/*
 * Lays out an AssistedClockShiftDetails in a card padded by 16dp, as a column of up to four lines.
 * Those lines are the date taken from start, a times line, the job and the location, the last two
 * in the secondary text colour. Each line is dropped when its source is missing or blank. For
 * example, EMPTY has no start, end, job or location and is not unscheduled, so its card shows no
 * text at all.
 */
package com.brasavik.homebase.homebase.feature.timeclock.assistedClock.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.timeclock.assistedClock.model.AssistedClockShiftDetails
import com.brasavik.homebase.homebase.utils.ktx.formatDate
import com.brasavik.homebase.homebase.utils.ktx.formatTimeOfDay
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.card.Card
import com.brasavik.ui.component.datetime.DatePattern
import com.brasavik.ui.theme.DesignbaseTheme

/**
 * The shift that a resolver form resolves: its day, its scheduled times (or that it was
 * unscheduled), its role and its location. Lines without a value are left out.
 */
@Composable
fun AssistedClockShiftDetailsCard(
    details: AssistedClockShiftDetails,
    modifier: Modifier = Modifier,
) {
    Card(modifier = modifier, contentPadding = PaddingValues(16.dp)) {
        Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            // The date line depends only on start. A shift with an end but no start gets no date
            // line.
            details.start?.let { start ->
                Text(text = start.formatDate(DatePattern.MonthDayShort), style = DesignbaseTheme.typography.bodyBold)
            }
            // For an unscheduled shift the label replaces the times, even when start and end are
            // set.
            val times = if (details.isUnscheduled) {
                stringResource(R.string.pill_unscheduled)
            } else {
                // With both times present this gives "start - end". With only one, that time
                // appears alone with no dash. With neither, the result is an empty string.
                listOfNotNull(details.start?.formatTimeOfDay(), details.end?.formatTimeOfDay()).joinToString(" - ")
            }
            // Skipping the empty string avoids drawing a blank line that would still take up 4dp
            // spacing.
            if (times.isNotEmpty()) {
                Text(text = times, style = DesignbaseTheme.typography.body)
            }
            // A name made only of spaces is treated the same as null.
            details.jobName?.takeIf { it.isNotBlank() }?.let { jobName ->
                Text(text = jobName, style = DesignbaseTheme.typography.body, color = DesignbaseTheme.colors.textSecondary)
            }
            details.locationName?.takeIf { it.isNotBlank() }?.let { locationName ->
                Text(text = locationName, style = DesignbaseTheme.typography.body, color = DesignbaseTheme.colors.textSecondary)
            }
        }
    }
}
