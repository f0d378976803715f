/*
 * Holds fixed sample issue rows for previews as persistent immutable lists. One list has four rows
 * including no-shows; the other has three rows without them.
 */
package com.brasavik.homebase.homebase.feature.timesheets.resolveissues.composable.previewprovider

import com.brasavik.domain.model.timesheets.ResolveIssueType
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.model.ResolveIssueRow
import com.brasavik.presentation.model.asSimpleString

import kotlinx.collections.immutable.persistentListOf

/**
 * Has four rows (missing clock out, unmatched shifts, no-shows, missing breaks) with counts 3, 1,
 * 5 and 2. That totals 11 issues, which exercises a longer list.
 */
val fullPreviewRows = persistentListOf(
    ResolveIssueRow(
        type = ResolveIssueType.MISSING_CLOCK_OUT,
        label = "Missing clock out".asSimpleString(),
        count = 3,

        ),
    ResolveIssueRow(
        type = ResolveIssueType.UNMATCHED_SHIFTS,
        label = "Unmatched shifts".asSimpleString(),
        count = 1,

        ),
    ResolveIssueRow(
        type = ResolveIssueType.NO_SHOWS,
        label = "No-shows".asSimpleString(),
        count = 5,
    ),
    ResolveIssueRow(
        type = ResolveIssueType.MISSING_BREAKS,
        label = "Missing breaks".asSimpleString(),
        count = 2,
    ),
)

/**
 * Has three rows with counts 2, 1 and 4 and omits NO_SHOWS. Its counts differ from
 * fullPreviewRows, so the two previews are told apart at a glance.
 */
val shortPreviewRows = persistentListOf(
    ResolveIssueRow(
        type = ResolveIssueType.MISSING_CLOCK_OUT,
        label = "Missing clock out".asSimpleString(),
        count = 2,
    ),
    ResolveIssueRow(
        type = ResolveIssueType.UNMATCHED_SHIFTS,
        label = "Unmatched shifts".asSimpleString(),
        count = 1,
    ),
    ResolveIssueRow(
        type = ResolveIssueType.MISSING_BREAKS,
        label = "Missing breaks".asSimpleString(),
        count = 4,
    ),
)
