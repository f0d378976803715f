/*
 * Turns resolve-issues hub state and events into analytics, building the helper under a section
 * named by the date scope and mapping screen views and row taps to tracked calls.
 */
package com.brasavik.homebase.homebase.feature.timesheets.resolveissues.analytics

import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.helper.AnalyticsHelper
import com.brasavik.domain.model.timesheets.ResolveIssueType
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.contract.ResolveIssuesContract
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.model.ResolveIssueRow

/**
 * Uses the first row of the type, so a duplicate row's count is ignored; no matching row gives 0.
 */
internal fun ResolveIssuesContract.ViewState.countForType(type: ResolveIssueType): Int =
    rows.find { it.type == type }?.count ?: 0

/**
 * A null scope falls back to the same name as a Day scope, while PayPeriod and DateRange both give
 * "pay_period_review_resolve".
 */
internal fun createAnalyticsHelper(
    analyticsHelperFactory: AnalyticsHelperImpl.FactoryImpl,
    viewState: ResolveIssuesContract.ViewState,
): AnalyticsHelper = analyticsHelperFactory.create(
    "Timesheets",
    viewState.scope?.let { scopeAnalyticsName(it) } ?: "daily_review_resolve",
)

/**
 * The hub's events as analytics: the screen view with the issue counts of the loaded rows, and the
 * issue type of a tapped row.
 */
internal fun AnalyticsHelper.trackResolveIssuesEvent(
    event: ResolveIssuesContract.ViewEvent,
    state: ResolveIssuesContract.InternalState,
) {
    // Events other than these two track nothing; if two rows share a type, associate keeps the
    // later row's count.
    when (event) {
        is ResolveIssuesContract.ViewEvent.Synthetic.OnScreenView -> trackScreen(
            "Resolve Issues",
            state.rows.associate { it.type.name.lowercase() to it.count },
        )
        is ResolveIssuesContract.ViewEvent.OnIssueRowClick ->
            trackAction("Resolve Issue Row Clicked", mapOf("issue_type" to event.type.name.lowercase()))
        else -> Unit
    }
}
