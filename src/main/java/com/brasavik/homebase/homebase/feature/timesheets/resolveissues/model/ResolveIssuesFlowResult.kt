package com.brasavik.homebase.homebase.feature.timesheets.resolveissues.model

import com.brasavik.navigation.Navigator
import com.brasavik.navigation.contract.ResolveIssuesChanged

/**
 * Leaves the Resolve Issues flow. When something changed, sends [ResolveIssuesChanged] to the
 * entry result key and, if set, to the key from [ResolveIssuesOrigin.resultKey]; otherwise just
 * navigates back.
 */
internal fun handleResolveIssuesResult(
    navigator: Navigator,
    changed: Boolean,
    origin: ResolveIssuesOrigin?,
) {
    if (changed) {
        val resultKeys = buildList {
            // The entry key always gets the result; the origin's key is added after it when set.
            add("resolve_issues.result.entry")
            origin?.resultKey?.let { add(it) }
        }.toTypedArray()
        navigator.sendResultToKeys(ResolveIssuesChanged, *resultKeys)
    } else {
        // Nothing changed, so no result is sent and the screen just closes.
        navigator.popBackStack()
    }
}
