@file:JvmName("ResolveIssuesArgsScopeKt")

package com.brasavik.homebase.homebase.feature.timesheets.resolveissues.model

import com.brasavik.domain.model.timesheets.ResolveIssuesDateScope

/**
 * Maps the navigation argument [ResolveIssuesArgsScope] to the domain [ResolveIssuesDateScope].
 */
internal fun ResolveIssuesArgsScope.toDateScope(): ResolveIssuesDateScope =
    when (this) {
        is ResolveIssuesArgsScope.DateRange -> ResolveIssuesDateScope.DateRange(start = start, end = end)
        is ResolveIssuesArgsScope.Day -> ResolveIssuesDateScope.Day(date = date)
        is ResolveIssuesArgsScope.PayPeriod -> ResolveIssuesDateScope.PayPeriod(start = start, end = end)
    }
