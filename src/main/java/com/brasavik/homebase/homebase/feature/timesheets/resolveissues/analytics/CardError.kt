package com.brasavik.homebase.homebase.feature.timesheets.resolveissues.analytics

import com.brasavik.domain.model.StringValue

/**
 * Error shown on a resolve-issues card, with the element it belongs to and the shift it concerns.
 */
data class CardError(
    val message: StringValue,
    val element: String,
    val shiftId: Long?,
)
