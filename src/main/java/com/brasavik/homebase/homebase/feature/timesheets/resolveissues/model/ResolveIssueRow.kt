package com.brasavik.homebase.homebase.feature.timesheets.resolveissues.model

import com.brasavik.domain.model.StringValue
import com.brasavik.domain.model.timesheets.ResolveIssueType

/**
 * UI row for the Resolve Issues hub. Pairs a [ResolveIssueType] with its display label and the
 * count of outstanding issues of that type.
 */
data class ResolveIssueRow(
    val type: ResolveIssueType,
    val label: StringValue?,
    val count: Int,
)
