/*
 * Turns a timesheet shift into a missing-break card for the paged list. It reads the shift's
 * missing-breaks detail, splits the suggested segments into rest and meal groups, and builds
 * titles and labels from formatted time ranges. The card it returns is later overlaid with live
 * resolution state by CardFlowTransform.
 */
package com.brasavik.homebase.homebase.feature.timesheets.resolveissues.missingbreaks.viewmodel

import com.brasavik.domain.HBLog
import com.brasavik.domain.model.ShiftIssueType
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.model.timesheets.TimeCardShift
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.missingbreaks.model.BreakType
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.missingbreaks.model.MissingBreakCard
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.missingbreaks.model.MissingBreakResolution
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.missingbreaks.model.SuggestedBreak
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.missingbreaks.model.SuggestedBreakGroup
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.model.formatTimeRange
import com.brasavik.presentation.model.toStringValue

internal class BasePagingCardMapper(
    private val model: MissingBreaksViewModel,
) {
    // Resolution defaults to Pending; the flow transform overlays live resolution changes by id.
    suspend operator fun invoke(shift: TimeCardShift): MissingBreakCard {
        // The id string prefixes every suggested-break id built below.
        val shiftId = shift.id.toString()
        // Only the first missing-breaks issue is read; a missing issue, null meta or null list
        // gives an empty detail list.
        val detail = shift.issues
            .firstOrNull { it.type == ShiftIssueType.MISSING_BREAKS }
            ?.meta?.missingBreaks
            .orEmpty()
        // An issue with no detail is logged but not rejected, so the card is still built with no
        // groups and no note.
        if (shift.issues.any { it.type == ShiftIssueType.MISSING_BREAKS } && detail.isEmpty()) {
            HBLog.f(
                tag = "MissingBreaksViewModel",
                msg = "Shift $shiftId has a missing-breaks issue but no missingBreaks detail from the BE",
            )
        }
        // groupBy keeps keys in first-seen order, so whether the rest or meal group comes first
        // depends on which kind appears first in detail. Numbering restarts per group: for shift
        // 42, the second rest segment gets id 42-rest-2.
        val groups = detail
            .groupBy { it.isRest }
            .map { (isRest, segments) ->
                SuggestedBreakGroup(
                    title = StringValue.StringResource(
                        if (isRest) R.string.missing_breaks_rest_period_section
                        else R.string.missing_breaks_meal_period_section,
                    ),
                    type = if (isRest) BreakType.REST else BreakType.MEAL,
                    breaks = segments.mapIndexed { i, b ->
                        SuggestedBreak(
                            id = "$shiftId-${if (isRest) "rest" else "meal"}-${i + 1}",
                            label = formatTimeRange(b.start, b.end).toStringValue(),
                            startIso = b.start?.N(),
                            endIso = b.end?.N(),
                            breakId = b.breakId,
                            start = b.start,
                            end = b.end,
                        )
                    },
                )
            }
        // The note is the first non-null note across all segments, or null when none carries one.
        return MissingBreakCard(
            id = shift.id,
            employeeName = shift.employeeFullName.orEmpty(),
            title = StringValue.StringResource(
                R.string.missing_breaks_card_title,
                formatTimeRange(shift.actualStartAt, shift.actualEndAt),
            ),
            groups = groups,
            note = detail.firstNotNullOfOrNull { it.note },
            resolution = MissingBreakResolution.Pending,
            start = shift.actualStartAt,
            end = shift.actualEndAt,
        )
    }
}
