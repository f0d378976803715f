package com.brasavik.homebase.homebase.feature.timesheets.resolveissues.missingbreaks.model

import com.brasavik.domain.model.StringValue

import org.joda.time.DateTime
import org.joda.time.LocalTime

/**
 * Carries both local-clock and instant times, any of which may be null. mandatedBreakId is always
 * set.
 */
data class SuggestedBreak(
    val id: String,
    val displayRange: StringValue,
    /** Local-clock start/end of the break. */
    val start: LocalTime?,
    val end: LocalTime?,
    /** Id of the source mandated break. */
    val mandatedBreakId: Long,
    /** Instant-based start/end of the source mandated break. */
    val startAt: DateTime?,
    val endAt: DateTime?,
)
