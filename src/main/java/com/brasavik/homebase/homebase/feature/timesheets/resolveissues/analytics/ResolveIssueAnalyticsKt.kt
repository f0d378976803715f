package com.brasavik.homebase.homebase.feature.timesheets.resolveissues.analytics

import com.brasavik.domain.helper.AnalyticsHelper
import com.brasavik.domain.model.timesheets.ResolveIssuesDateScope
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.noshows.model.NoShowReason
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState
import com.brasavik.presentation.viewmodel.MviPlugin

/**
 * Analytics source name for the given resolve-issues date scope.
 */
internal fun scopeAnalyticsName(scope: ResolveIssuesDateScope): String = when (scope) {
    is ResolveIssuesDateScope.Day -> "daily_review_resolve"
    is ResolveIssuesDateScope.PayPeriod -> "pay_period_review_resolve"
    is ResolveIssuesDateScope.DateRange -> "pay_period_review_resolve"
}

/**
 * Plugin that logs an analytics event for every card error the selector reports on a state change.
 */
internal fun <E : IViewEvent, S : IViewState, F : IViewSideEffect> resolveIssueErrorAnalytics(
    helper: AnalyticsHelper,
    issueType: String,
    errorSelector: (oldState: IViewState, newState: IViewState) -> Iterable<CardError>,
): MviPlugin<E, S, F> =
    object : MviPlugin<E, S, F> {
        // Each error the selector returns is logged once per state change, so an error returned on
        // several changes is logged again each time.
        override fun onStateChanged(oldState: IViewState, newState: IViewState) {
            // A CardError with a null shiftId throws here, so the selector must only return errors
            // that carry a shift id.
            errorSelector(oldState, newState).forEach { err ->
                helper.logEvent(
                    eventAnalyticsKey = err.message,
                    eventName = err.element,
                    properties = mapOf(
                        "issue_type" to issueType,
                        "shift_id" to err.shiftId!!.toString(),
                    ),
                )
            }
        }
    }

/**
 * Exhaustive over NoShowReason, so adding a reason fails to compile until it gets a snake_case
 * analytics name here.
 */
internal fun noShowReasonAnalyticsName(reason: NoShowReason): String = when (reason) {
    NoShowReason.NO_LONGER_REQUIRED -> "no_longer_required"
    NoShowReason.PERSONAL_EMERGENCY -> "personal_emergency"
    NoShowReason.SICK -> "sick"
    NoShowReason.UNEXPLAINED_ABSENCE -> "unexplained_absence"
    NoShowReason.OTHER -> "other"
}

/**
 * Logs an error shown on a card: its message as the tracked value, the element it was shown on as
 * the section.
 */
private fun AnalyticsHelper.logEvent(
    eventAnalyticsKey: com.brasavik.domain.model.StringValue,
    eventName: String,
    properties: Map<String, Any>,
) = trackStringValue(value = eventAnalyticsKey, section = eventName, properties = properties)
