/*
 * Turns a day's review issues into a sorted list of issue pills. Clock-related types are dropped
 * first. Missing-break types are set aside and merged into at most one count pill, and each
 * remaining issue maps to one pill or to none. Each pill is kept paired with its issue type, so
 * the list can be sorted by severity (error, then warning, then the rest) and then by the type's
 * enum order. The variant-to-style and style-rank helpers are shared by the mapping, the merged
 * break pill and the sort.
 */
package com.brasavik.homebase.homebase.feature.timesheets.model

import com.brasavik.domain.model.ShiftIssueType
import com.brasavik.domain.model.ShiftIssueVariant
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.model.dailyReview.DailyReviewIssue
import com.brasavik.domain.model.dailyReview.lateMinutes
import com.brasavik.domain.model.dailyReview.message
import com.brasavik.domain.model.dailyReview.overScheduledMinutes
import com.brasavik.domain.model.dailyReview.underScheduledMinutes
import com.brasavik.homebase.homebase.R
import com.brasavik.ui.component.PillStyle

/**
 * Issues of these types never produce a pill. NONE is included, so untyped issues are dropped too.
 */
private val clockIssueTypes = setOf(
    ShiftIssueType.ASSISTED_CLOCK_IN,
    ShiftIssueType.ASSISTED_CLOCK_OUT,
    ShiftIssueType.AUTO_CLOCK_OUT,
    ShiftIssueType.NONE
)

/**
 * These types never get a pill each; they feed the single merged break pill built below.
 */
private val missingBreakTypes = setOf(
    ShiftIssueType.MISSING_PAID_BREAKS,
    ShiftIssueType.MISSING_UNPAID_BREAKS,
    ShiftIssueType.MISSING_BREAKS
)

internal fun toIssuePills(issues: List<DailyReviewIssue>): List<IssuePill> {
    val reviewableIssues = issues
        .filterNot { it.type in clockIssueTypes }
    val pills = reviewableIssues
        .filterNot { it.type in missingBreakTypes }
        .mapNotNull { issue ->
            val style = issue.variant.toPillStyle()
            val pill = when (issue.type) {
                ShiftIssueType.UN_SCHEDULED_SHIFT -> IssuePill(
                    StringValue.StringResource(R.string.pill_unscheduled),
                    style,
                    null
                )

                ShiftIssueType.MISSING_CLOCK_OUT -> IssuePill(
                    StringValue.StringResource(R.string.pill_missing_clock_out),
                    style,
                    null
                )

                ShiftIssueType.LATE -> {
                    // A LATE issue without late minutes yields no pill. From 60 minutes up, the
                    // text is split into hours and leftover minutes: 135 gives 2 and 15, while 45
                    // uses the minutes-only string.
                    val minutes = issue.meta?.lateMinutes?.toInt() ?: return@mapNotNull null
                    val text = if (minutes >= 60) {
                        StringValue.StringResource(
                            R.string.pill_late_hours, minutes / 60, minutes % 60
                        )
                    } else {
                        StringValue.StringResource(R.string.pill_late, minutes)
                    }
                    IssuePill(text, style, icon = PillIcon.LATE)
                }

                ShiftIssueType.NO_SHOW -> {
                    // A non-blank no-show reason is passed into the broke-rule text, and a null or
                    // blank reason falls back to the plain no-show text.
                    val text = issue.meta?.noShowReason
                        ?.takeIf { it.isNotBlank() }
                        ?.let { StringValue.StringResource(R.string.pill_no_show_broke_rule, it) }
                        ?: StringValue.StringResource(R.string.pill_no_show)
                    IssuePill(text, style, null)
                }

                ShiftIssueType.OVER_SCHEDULED -> {
                    // This follows the same minutes rule as LATE: 60 becomes 1 hour and 0 minutes,
                    // and a missing value drops the pill.
                    val minutes = issue.meta?.overScheduledMinutes?.toInt() ?: return@mapNotNull null
                    val text = if (minutes >= 60) {
                        StringValue.StringResource(
                            R.string.pill_over_scheduled_hours, minutes / 60, minutes % 60
                        )
                    } else {
                        StringValue.StringResource(R.string.pill_over_scheduled_minutes, minutes)
                    }
                    IssuePill(text, style, icon = PillIcon.OVER_SCHEDULED)
                }

                ShiftIssueType.UNDER_SCHEDULED -> {
                    val minutes = issue.meta?.underScheduledMinutes?.toInt() ?: return@mapNotNull null
                    val text = if (minutes >= 60) {
                        StringValue.StringResource(
                            R.string.pill_under_scheduled_hours, minutes / 60, minutes % 60
                        )
                    } else {
                        StringValue.StringResource(R.string.pill_under_scheduled_minutes, minutes)
                    }
                    IssuePill(text, style, icon = PillIcon.UNDER_SCHEDULED)
                }

                else -> {
                    // Types with no dedicated case show the issue's own message. It is skipped
                    // when it is StringValue.Empty, a blank dynamic string, or null.
                    val message = issue.message?.takeUnless {
                        it == StringValue.Empty ||
                            it is StringValue.DynamicString && it.value.isBlank()
                    } ?: return@mapNotNull null
                    IssuePill(message, style, null)
                }
            }
            // The type travels with the pill because the final sort uses the type's ordinal as a
            // tie-breaker.
            issue.type to pill
        }
        .toMutableList()

    // All missing-break issues are merged into a single pill.
    val missingBreaks = reviewableIssues.filter { it.type in missingBreakTypes }
    val breaksPill = if (missingBreaks.isEmpty()) {
        null
    } else {
        // If an aggregate MISSING_BREAKS issue exists, it alone supplies the count and variant,
        // and the paid and unpaid issues are then ignored.
        val aggregate = missingBreaks.firstOrNull { it.type == ShiftIssueType.MISSING_BREAKS }
        val count: Int
        val variant: ShiftIssueVariant
        if (aggregate != null) {
            count = countIssueItems(aggregate)
            variant = aggregate.variant
        } else {
            // Without an aggregate, item counts are summed and the most severe variant wins. For
            // example, a WARNING issue with 1 item and an ERROR issue with 2 items give 3 breaks
            // in ERROR style.
            count = missingBreaks.sumOf { countIssueItems(it) }
            variant = missingBreaks.minByOrNull { styleRank(it.variant.toPillStyle()) }?.variant
                ?: ShiftIssueVariant.ERROR
        }
        // When there are zero counted items, no break pill is shown, even though break issues
        // exist.
        if (count != 0) {
            IssuePill(
                StringValue.QuantityResource(R.plurals.pill_missing_breaks, count),
                variant.toPillStyle(),
                null
            )
        } else {
            null
        }
    }
    if (breaksPill != null) {
        // The merged pill is tagged MISSING_BREAKS, so among pills of the same severity it sorts
        // by that type's ordinal.
        pills.add(ShiftIssueType.MISSING_BREAKS to breaksPill)
    }

    // Sorting is by severity rank first, then by issue type order; only the pills are returned.
    return pills
        .sortedWith(
            compareBy({ styleRank(it.second.style) }, { it.first.ordinal })
        )
        .map { it.second }
}

/**
 * The count is the size of the missingBreaks list when that list is non-empty. Otherwise it is
 * paid plus unpaid counts, with nulls as zero. For example, an empty list with paid 2 and unpaid 1
 * gives 3.
 */
private fun countIssueItems(issue: DailyReviewIssue): Int =
    issue.meta?.missingBreaks?.size?.takeIf { it > 0 }
        ?: ((issue.meta?.missingPaidBreakCount?.toInt() ?: 0) + (issue.meta?.missingUnpaidBreakCount?.toInt() ?: 0))

private fun ShiftIssueVariant.toPillStyle(): PillStyle = when (this) {
    ShiftIssueVariant.ERROR -> PillStyle.ERROR
    ShiftIssueVariant.WARNING -> PillStyle.WARNING
    ShiftIssueVariant.INFO -> PillStyle.INFO
}

/**
 * A lower rank sorts first; INFO and any other style share rank 2.
 */
private fun styleRank(style: PillStyle): Int = when (style) {
    PillStyle.ERROR -> 0
    PillStyle.WARNING -> 1
    else -> 2
}
