/*
 * Draws a full-width horizontal row of up to two chips for choosing a store location report's date
 * and period. The date chip always shows and labels the given date. The period chip shows only
 * when the caller asks for it. Neither chip is ever drawn as selected. Taps go straight to the
 * caller's lambdas, and the composable keeps no state of its own, so the caller owns the date,
 * step and visibility flag and must pass new values for the row to change.
 */
package com.brasavik.homebase.homebase.feature.store.location.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brasavik.domain.model.ReportStep
import com.brasavik.homebase.homebase.R
import com.brasavik.ui.component.ChipWithText
import com.brasavik.ui.component.datetime.DatePattern
import com.brasavik.ui.icon.timesheets.calendarIcon
import org.joda.time.LocalDate

/**
 * Padding is 16dp on the sides and zero vertically, so the row's height comes from the chips; the
 * chips sit 16dp apart and are centred vertically.
 */
@Composable
internal fun DatePeriodBar(
    date: LocalDate,
    step: ReportStep,
    showSecondChip: Boolean,
    onDateClick: () -> Unit,
    onPeriodClick: () -> Unit,
    modifier: Modifier = Modifier,
) = Row(
    modifier = modifier
        .fillMaxWidth()
        .padding(horizontal = 16.dp, vertical = 0.dp),
    horizontalArrangement = Arrangement.spacedBy(16.dp),
    verticalAlignment = Alignment.CenterVertically,
) {
    // Shows the date using the short day-of-week pattern, with a calendar icon.
    ChipWithText(
        text = date.toString(DatePattern.DayOfWeekShort.pattern),
        onClick = onDateClick,
        leadingIcon = rememberVectorPainter(calendarIcon),
        selected = false,
    )
    // When showSecondChip is false the period chip is left out completely, so the row holds one
    // chip and onPeriodClick can never fire.
    if (showSecondChip) {
        // The label reflects the current step: ReportStep.DAY shows the hourly string, and any
        // other ReportStep value shows the daily string.
        ChipWithText(
            text = stringResource(if (step == ReportStep.DAY) R.string.report_hourly else R.string.report_daily),
            onClick = onPeriodClick,
            selected = false,
        )
    }
}
