/*
 * Renders a time card's work-hours section as a collapsible block that starts expanded. Its title
 * states how long was worked between clock-in and clock-out, and its body shows the clock times,
 * schedule, status and any assisted-clock cards. The hours and minutes come from splitDuration and
 * are formatted into a string resource during composition. The body is drawn by
 * WorkHoursSectionComponent, which receives the same event callback.
 */
package com.brasavik.homebase.homebase.feature.timecardV2.presentation.composable.component

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.model.dailyReview.AssistedClockStatus
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.contract.TimeCardViewContract
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.model.TimeCardSection
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.model.splitDuration
import com.brasavik.homebase.homebase.feature.timesheets.model.DailyReviewAssistedClockCard
import com.brasavik.presentation.model.resolveStringInComposition
import com.brasavik.ui.component.CollapsableContent
import com.brasavik.ui.component.rememberCollapsableContentState

@Composable
fun showWorkHoursSection(
    section: TimeCardSection.WorkHoursSection,
    callback: (TimeCardViewContract.ViewEvent) -> Unit,
    modifier: Modifier
) {
    // Reading through rememberUpdatedState means the callback handed down is the newest lambda the
    // caller passed, even when a recomposition supplies a different one.
    val currentCallback by rememberUpdatedState(callback)
    // Section starts expanded
    val contentState = rememberCollapsableContentState(true)
    val (hours, minutes) = splitDuration(start = section.clockIn, end = section.clockOut)
    // The plural resource is picked only when hours > 1, so 2 hours uses plural while 1 or 0 hours
    // use singular. Hours and minutes are both passed as format arguments.
    val title =
        resolveStringInComposition(
            StringValue.StringResource(
                if (hours > 1) R.string.timecard_work_hours_count_plural
                else R.string.timecard_work_hours_count_singular,
                hours,
                minutes
            )
        )
    CollapsableContent(
        title = title,
        modifier = modifier,
        state = contentState,
        icon = R.drawable.hb_ic_time_general,
    ) {
        // Each assisted clock-in or clock-out is wrapped in a card only when present and not
        // REJECTED, and listOfNotNull drops the nulls, giving zero to two cards with clock-in
        // first.
        WorkHoursSectionComponent(
            clockIn = section.clockIn,
            clockOut = section.clockOut,
            scheduled = section.scheduled,
            status = section.status,
            statusStyle = section.statusStyle,
            // a request the manager rejected shows no reason
            assistedClockCards = listOfNotNull(
                section.assistedClockIn?.takeIf { it.status != AssistedClockStatus.REJECTED }?.let { DailyReviewAssistedClockCard.ClockIn(it) },
                section.assistedClockOut?.takeIf { it.status != AssistedClockStatus.REJECTED }?.let { DailyReviewAssistedClockCard.ClockOut(it) },
            ),
            callback = currentCallback,
            modifier = Modifier.padding(top = 8.dp, start = 30.dp, bottom = 16.dp)
        )
    }
}
