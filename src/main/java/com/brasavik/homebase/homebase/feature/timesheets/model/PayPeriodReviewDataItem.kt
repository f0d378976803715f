/*
 * Holds one employee's row in the pay period review and turns its paid hours and issue count into
 * display strings when the item is built.
 */
package com.brasavik.homebase.homebase.feature.timesheets.model

import androidx.compose.runtime.Immutable
import com.brasavik.homebase.homebase.R
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.model.Timesheet
import com.brasavik.domain.utils.truncateDecimal

@Immutable
data class PayPeriodReviewDataItem(
        val id: Long,
        val name: String,
        val avatar: String?,
        val numberOfPaidHours: Double,
        val numberOfIssues: Int,
        val timesheet: Timesheet,
) {
    /**
     * Stored, so it is built once per instance; the hours go through Double.toString and
     * truncateDecimal(4) before they fill the resource.
     */
    val paidHoursText = StringValue.StringResource(
            resId = R.string.hours_worked,
            numberOfPaidHours.toString().truncateDecimal(4)
    )

    /**
     * A count of zero or less gives null, so there is no issue line; 1 picks the singular
     * resource, while 3 picks the plural resource with 3 as its argument.
     */
    val issuesText = if (numberOfIssues > 0) {
        StringValue.StringResource(
                resId = if (numberOfIssues == 1) R.string.shifts_w_issues_single else R.string.shifts_w_issues_plural,
                numberOfIssues
        )
    } else {
        null
    }

    /** The list item's second line (the paid hours) and its accent line (the issues, if any). */
    val subtitle: StringValue get() = paidHoursText
    val note: StringValue? get() = issuesText
}
