package com.brasavik.homebase.homebase.feature.timesheets.resolveissues.missingbreaks.model

import com.brasavik.domain.model.StringValue

import org.joda.time.DateTime

/**
 * One shift with missing breaks, keyed by shiftId. The worked start and end may be null.
 */
data class MissingBreakCard(
    val shiftId: Long,
    val employeeName: String,
    val workedRange: StringValue,
    val suggestedBreaks: List<SuggestedBreak>,
    val employeeNote: String?,
    val resolution: MissingBreakResolution,
    val workedStartAt: DateTime?,
    val workedEndAt: DateTime?,
) {
    /** The card's key, its shift's id, under the name the view model reads. */
    val id: Long get() = shiftId
}
