/*
 * Renders the details of a request's shift in Compose. ShiftRequestCard takes a RequestCard.Shift
 * and ShiftSummaryDetails takes a ShiftSummaryUi; each reduces its input to a start date, a
 * time-range string, a location and an optional reason, then hands these to ShiftDetailsColumn.
 * formatShiftTimeRange builds that time range as an unresolved StringValue.StringResource, and the
 * column resolves it during composition. When the start time is null, neither entry point draws
 * anything.
 */
package com.brasavik.homebase.homebase.feature.requests.feed.composable.component

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.model.request.RequestCard
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.requests.model.ShiftSummaryUi
import com.brasavik.presentation.model.resolveStringInComposition
import com.brasavik.ui.component.textWithDecoration
import com.brasavik.ui.ktx.htmlToPlainText
import com.brasavik.ui.theme.DesignbaseTheme
import org.joda.time.DateTime
import org.joda.time.LocalDateTime

@Composable
fun ShiftRequestCard(
    shift: RequestCard.Shift,
    location: String,
    shiftNumber: Int,
    showShiftNumber: Boolean,
    modifier: Modifier = Modifier,
    reason: String? = null,
) {
    // A null startAtSecs makes this null, so the let block is skipped and the card emits no UI at
    // all.
    val timeRange = shift.startAtSecs?.toLocalDateTime()
    timeRange?.let {
        val startTimeText = formatShiftTimeRange(shift.roleName, shift.startAtSecs, shift.endAtSecs)
        ShiftDetailsColumn(
            startDate = timeRange,
            startTimeText = startTimeText,
            shiftNumber = shiftNumber,
            location = location,
            showShiftNumber = showShiftNumber,
            reason = reason,
            modifier = modifier,
        )
    }
}

@Composable
fun ShiftSummaryDetails(
    ui: ShiftSummaryUi,
    modifier: Modifier = Modifier,
    reason: String? = null,
) {
    val start = ui.startTime
    // Returning early here leaves this composable empty, the same as ShiftRequestCard does for a
    // missing start.
    if (start == null) return
    val localStart = start.toLocalDateTime()
    val rangeText = formatShiftTimeRange(ui.role, start, ui.endTime)
    // The shift number is never shown on this path because showShiftNumber is false, so the 0
    // passed in is never displayed.
    ShiftDetailsColumn(
        startDate = localStart,
        startTimeText = rangeText,
        shiftNumber = 0,
        location = ui.location,
        showShiftNumber = false,
        modifier = modifier,
        // falls back to the summary's own reason when it has visible text
        reason = reason ?: ui.reason.takeIf { it.isNotBlank() }
    )
}

@Composable
fun ShiftDetailsColumn(
    startDate: LocalDateTime,
    startTimeText: StringValue.StringResource,
    shiftNumber: Int,
    location: String,
    showShiftNumber: Boolean,
    modifier: Modifier = Modifier,
    reason: String?,
) {
    Column(
        modifier = modifier,
    ) {
        if (showShiftNumber) {
            textWithDecoration(
                text = stringResource(id = R.string.screen_shift_number, shiftNumber),
                style = DesignbaseTheme.typography.caption,
                modifier = Modifier.padding(bottom = 8.dp),
                color = DesignbaseTheme.colors.textSecondary,
            )
        }

        // The Joda pattern prints the weekday, month and day, e.g. a 2024-01-08 start renders as
        // "Mon, Jan 8" in an English locale.
        textWithDecoration(
            text = startDate.toString("EEE, MMM d"),
            style = DesignbaseTheme.typography.bodyBold,
            color = DesignbaseTheme.colors.textPrimary
        )

        textWithDecoration(
            text = startTimeText.resolveStringInComposition(),
            style = DesignbaseTheme.typography.body,
            color = DesignbaseTheme.colors.textPrimary,
        )

        textWithDecoration(
            text = location,
            style = DesignbaseTheme.typography.body,
            color = DesignbaseTheme.colors.textPrimary,
        )

        // A null or blank reason hides both the label and the body, so no lone label is ever
        // shown.
        if (!reason.isNullOrBlank()) {
            textWithDecoration(
                text = "${stringResource(id = R.string.screen_america_report_reason)}:",
                style = DesignbaseTheme.typography.bodyBold,
                modifier = Modifier.padding(top = 8.dp),
                color = DesignbaseTheme.colors.textPrimary,
            )

            val formattedReason = reason.htmlToPlainText()
            textWithDecoration(
                text = formattedReason,
                style = DesignbaseTheme.typography.body,
                color = DesignbaseTheme.colors.textPrimary,
            )
        }
    }
}

/**
 * A non-empty role selects the role template, which takes one combined "start - end" string plus
 * the role. Otherwise the start and end go in as two separate arguments. A missing time becomes an
 * empty string, so start 13:30, no end and role "Cook" give "1:30 PM - " and "Cook".
 */
fun formatShiftTimeRange(
    role: String?,
    startTime: DateTime?,
    endTime: DateTime?
): StringValue.StringResource {
    return if (!role.isNullOrEmpty()) {
        StringValue.StringResource(
            R.string.screen_requests_shift_role,
            "${startTime?.toString("h:mm a") ?: ""} - ${endTime?.toString("h:mm a") ?: ""}",
            role
        )
    } else {
        StringValue.StringResource(
            R.string.screen_requests_shift_without_role,
            startTime?.toString("h:mm a") ?: "",
            endTime?.toString("h:mm a") ?: ""
        )
    }
}
