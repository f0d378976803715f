/*
 * Turns shift issue data into pill display values. Issue variants become pill styles, styles get a
 * rank for sorting, and two sets group issue types as clock-related or break-related.
 */
package com.brasavik.homebase.homebase.feature.timecardV2.presentation.model

import com.brasavik.domain.model.ShiftIssueType
import com.brasavik.domain.model.ShiftIssueVariant
import com.brasavik.ui.component.PillStyle

/**
 * Orders pills most-important first: ERROR before WARNING before everything else.
 */
fun pillStylePriority(style: PillStyle): Int = when (style) {
    // Lower numbers sort first in ascending order, so ERROR pills lead.
    PillStyle.ERROR -> 0
    PillStyle.WARNING -> 1
    else -> 2
}

/**
 * Maps each variant to the pill style of the same name.
 */
fun ShiftIssueVariant.toPillStyle(): PillStyle {
    return when (this) {
        ShiftIssueVariant.ERROR -> PillStyle.ERROR
        ShiftIssueVariant.WARNING -> PillStyle.WARNING
        ShiftIssueVariant.INFO -> PillStyle.INFO
    }
}

/**
 * NONE is in this set, so a shift with no issue counts as clock-related.
 */
val clockIssueTypes = setOf(
    ShiftIssueType.ASSISTED_CLOCK_IN,
    ShiftIssueType.ASSISTED_CLOCK_OUT,
    ShiftIssueType.AUTO_CLOCK_OUT,
    ShiftIssueType.NONE,
)

val breakIssueTypes = setOf(
    ShiftIssueType.MISSING_PAID_BREAKS,
    ShiftIssueType.MISSING_UNPAID_BREAKS,
    ShiftIssueType.MISSING_BREAKS,
)
