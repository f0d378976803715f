/*
 * Pairs a string-resource label with an integer count for one summary entry.
 */
package com.brasavik.homebase.homebase.feature.timesheets.resolveissues.missingbreaks.composable.component

import com.brasavik.domain.model.StringValue

internal data class SummaryItem(
    val label: StringValue.StringResource,
    val count: Int,
)
