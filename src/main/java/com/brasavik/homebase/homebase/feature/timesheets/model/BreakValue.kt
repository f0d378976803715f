/*
 * Maps a break type name to display text: a non-blank name is shown as is, and null or blank gives
 * the paid-break string.
 */
package com.brasavik.homebase.homebase.feature.timesheets.model

import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.R

internal fun breakValueOf(breakType: String?): StringValue =
    breakType?.takeIf { it.isNotBlank() }
        ?.let { StringValue.DynamicString(it) }
        ?: StringValue.StringResource(R.string.pill_break_paid)
