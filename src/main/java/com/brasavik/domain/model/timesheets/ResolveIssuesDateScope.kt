package com.brasavik.domain.model.timesheets

import org.joda.time.LocalDate

/**
 * The dates a "Resolve Issues" session is scoped to: a single day, a date range, or a
 * pay period.
 */
sealed interface ResolveIssuesDateScope {
    data class Day(val date: LocalDate) : ResolveIssuesDateScope
    data class DateRange(val start: LocalDate, val end: LocalDate) : ResolveIssuesDateScope
    /**
     * Same fields as DateRange; a distinct type lets a when treat pay periods separately.
     */
    data class PayPeriod(val start: LocalDate, val end: LocalDate) : ResolveIssuesDateScope
}
